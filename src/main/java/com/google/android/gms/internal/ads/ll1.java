/*
 * Each a_3 call supplies a new, unstarted HandlerThread whose name ml1.d builds from a fixed
 * prefix and the id q.
 */
package com.google.android.gms.internal.ads;

import android.os.HandlerThread;

public final class ll1 implements zv0 {
    public final int q;

    public ll1(int id) {
        this.q = id;
    }

    @Override // com.google.android.gms.internal.ads.zv0
    public final Object a_3() {
        return new HandlerThread(ml1.d("ExoPlayer:MediaCodecQueueingThread:", this.q));
    }
}
