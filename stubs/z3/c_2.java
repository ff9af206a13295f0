// R8-named Google Mobile Ads NativeAd (stand-in).
package z3;

public abstract class c_2 {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();
}
