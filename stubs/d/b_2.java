// R8-named androidx.activity.result.ActivityResult: q is the result code, r the data.
package d;

import android.content.Intent;

public final class b_2 {
    public final int q;
    public final Intent r;

    public b_2(int resultCode, Intent data) {
        this.q = resultCode;
        this.r = data;
    }
}
