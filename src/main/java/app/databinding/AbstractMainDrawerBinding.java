package app.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Base for the main drawer screen. The constructor stores its arguments unchecked.
 */
public abstract class AbstractMainDrawerBinding extends v0.e_2 {

    /**
     * Null when the layout has no included content view, so callers must check before use.
     */
    public final LoginContentBinding activityTorleraMain1;
    public final DrawerLayout drawerLayout;

    public final NavigationView navigationView;

    public static final int layoutVersion = 0;
    public AbstractMainDrawerBinding(View view, LoginContentBinding contentBinding, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(0, view, null);
        this.activityTorleraMain1 = contentBinding;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

}
