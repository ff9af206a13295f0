package app.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import v0.e_2;

public abstract class AbstractTorleraMain3Binding extends e_2 {

  public static final int SCROLL_ZERO = 0;

  public final LoginContentBinding binding;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public AbstractTorleraMain3Binding(final View rootView,
      final LoginContentBinding binding, final DrawerLayout drawerLayout,
      final NavigationView navigationView) {
    super(0, rootView, null);
    this.binding = binding;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }

}
