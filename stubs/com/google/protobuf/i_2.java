// Protobuf lite stand-in (R8 name): the array output; x is its limit, y the position written to.
package com.google.protobuf;

public final class i_2 {
    public final byte[] buffer;
    public final int x;
    public int y;

    public i_2(byte[] buffer, int length) {
        this.buffer = buffer;
        this.x = length;
    }

    public void write(byte[] bytes) {
        System.arraycopy(bytes, 0, buffer, y, bytes.length);
        y += bytes.length;
    }
}
