// R8-named Google Mobile Ads FullScreenContentCallback (stand-in): f dismissed, g(error) failed to show,
// i showed, e clicked, h impression.
package l3;

public abstract class t {
    public void f() {
    }

    public void g(g4.m_2 error) {
    }

    public void i() {
    }

    public void e() {
    }

    public void h() {
    }
}
