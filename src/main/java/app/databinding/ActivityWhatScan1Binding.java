/*
 * Holds the drawer screen's views: the drawer root, the navigation view and a nested binding for
 * the included content layout. The Impl subclass builds these and passes them in, and the nested
 * binding may be null.
 */
package app.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityWhatScan1Binding extends ViewDataBinding {

    public final LoginContentBinding activityTorleraMain1;
    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;

    public static final int layoutVersion = 0;
    public ActivityWhatScan1Binding(View view, LoginContentBinding contentBinding, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(null, view, 0);
        this.activityTorleraMain1 = contentBinding;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

}
