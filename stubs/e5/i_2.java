// Stand-in for Play services' TaskCompletionSource (R8 name): d(result) is setResult.
package e5;

public final class i_2 {
    public Object result;

    public void d(Object result) {
        this.result = result;
    }
}
