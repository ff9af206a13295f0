// R8-named androidx.navigation.NavController: i = navigate(id, args), k = navigateUp().
package l1;

import android.os.Bundle;

import androidx.navigation.NavController;

public final class t {
    public final NavController controller;

    public t(NavController controller) {
        this.controller = controller;
    }

    public void i(int destinationId, Bundle args) {
        controller.navigate(destinationId, args);
    }

    public boolean k() {
        return controller.navigateUp();
    }
}
