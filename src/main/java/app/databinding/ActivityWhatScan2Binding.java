package app.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

/**
 * Drawer base with the same fields as ActivityWhatScan1Binding. The constructor stores its
 * arguments unchecked, so any of them may be null.
 */
public abstract class ActivityWhatScan2Binding extends ViewDataBinding {

    public final LoginContentBinding activityTorleraMain2;
    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;

    public static final int layoutVersion = 0;
    public ActivityWhatScan2Binding(View view, LoginContentBinding contentBinding, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(null, view, 0);
        this.activityTorleraMain2 = contentBinding;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

}
