/*
 * Feeds a ViewPager one page per layout id. instantiateItem inflates a page, loads its asset image
 * and adds it to the container, and destroyItem removes that same view. Each page view is its own
 * key, which isViewFromObject checks by identity.
 */
package adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.IOException;
import java.io.InputStream;

/**
 * The pages of the notification guide: page N inflates layoutIds[N] and shows the asset
 * imageNames[N] in the layout's image view (id android.R.id.icon).
 */
public final class SlidePagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final int[] layoutIds;
    private final String[] imageNames;

    public SlidePagerAdapter(Activity activity, int[] layoutIds, String[] imageNames) {
        this.activity = activity;
        this.layoutIds = layoutIds;
        this.imageNames = imageNames;
    }

    @Override
    public int getCount() {
        // imageNames is read at the same positions, so it needs at least as many entries as
        // layoutIds.
        return layoutIds.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below, after
        // its image is set.
        View page = LayoutInflater.from(activity).inflate(layoutIds[position], container, false);
        ImageView image = page.findViewById(android.R.id.icon);
        try (InputStream in = activity.getAssets().open(imageNames[position])) {
            image.setImageDrawable(Drawable.createFromStream(in, imageNames[position]));
        } catch (IOException e) {
            e.printStackTrace();
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
