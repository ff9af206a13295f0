// R8-named Google Mobile Ads client (stand-in): d.c.a(flag) reads a flag, which is always its default.
package s3;

import com.google.android.gms.internal.ads.ze;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(ze flag) {
            return flag.a;
        }
    }
}
