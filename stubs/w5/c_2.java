// R8-named material NavigationView.OnNavigationItemSelectedListener: b(item) is onNavigationItemSelected.
package w5;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

public interface c_2 extends NavigationView.OnNavigationItemSelectedListener {
    void b(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        b(item);
        return true;
    }
}
