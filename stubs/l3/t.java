// R8-named Google Mobile Ads FullScreenContentCallback (stand-in): f dismissed, g(error) failed to show,
// i showed, e clicked, h impression.
package l3;

import com.google.android.gms.ads.AdError;

public abstract class t {
    public void f() {
    }

    public void g(AdError error) {
    }

    public void i() {
    }

    public void e() {
    }

    public void h() {
    }
}
