package app.observer;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page listener whose callbacks all default to doing nothing.
 */
public interface DefaultObserver extends ViewPager.OnPageChangeListener {
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    default void onPageSelected(int position) {
    }

    @Override
    default void onPageScrollStateChanged(int state) {
    }
}
