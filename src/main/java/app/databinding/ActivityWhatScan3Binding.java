/*
 * Abstract base for the third drawer screen binding. It holds the included content binding, the
 * drawer and the navigation view, and the constructor stores each of them unchecked.
 */
package app.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWhatScan3Binding extends ViewDataBinding {

  public static final int SCROLL_ZERO = 0;

  /**
   * Null when the layout has no included content view, because ActivityWhatScan3BindingImpl passes
   * null in that case.
   */
  public final LoginContentBinding binding;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public ActivityWhatScan3Binding(final View rootView,
      final LoginContentBinding binding, final DrawerLayout drawerLayout,
      final NavigationView navigationView) {
    super(null, rootView, 0);
    this.binding = binding;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

}
