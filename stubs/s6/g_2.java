// Firebase stand-in, which no registry here serves (R8 name): FirebaseApp; a is its context, c its options,
// a() checks that it was not deleted (the stand-in never is).
package s6;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final j_2 c;

    public g_2(Context context, j_2 options) {
        this.a = context;
        this.c = options;
    }

    public void a() {
    }
}
