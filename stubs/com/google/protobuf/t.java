// Protobuf lite stand-in (R8 name): a message; f(schema) is its serialized size, h(output) writes it.
package com.google.protobuf;

import java.io.IOException;

public abstract class t {
    public abstract int f(Object schema);

    public abstract void h(i_2 output) throws IOException;
}
