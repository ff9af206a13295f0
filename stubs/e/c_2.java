// R8-named ActivityResultContracts.StartActivityForResult.
package e;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
}
