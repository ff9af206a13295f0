package app.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the drawer layout. activityTorleraMain4 may be null, because ActivityWhatScan4BindingImpl passes null
 * when the content view is absent.
 */
public abstract class ActivityWhatScan4Binding extends ViewDataBinding {
   public static final int rootTag = 0;

    public final LoginContentBinding activityTorleraMain4;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;

   public ActivityWhatScan4Binding(View view, LoginContentBinding contentBinding, DrawerLayout drawerLayout, NavigationView navigationView) {
      super(null, view, 0);
      this.activityTorleraMain4 = contentBinding;
      this.drawerLayout = drawerLayout;
      this.navigationView = navigationView;
   }
}
