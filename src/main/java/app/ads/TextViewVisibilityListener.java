package app.ads;

import android.view.View;
import android.widget.TextView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shows the text view when an ad fails and hides it on onAdLoaded. A null view is ignored.
 */
public final class TextViewVisibilityListener extends AdListener
{
    public final TextView textView;

    public TextViewVisibilityListener(TextView textView)
    {
        super();
        this.textView = textView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError)
    {
        View container = this.textView;
        if (container != null)
        {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdLoaded()
    {
        View container = this.textView;
        if (container != null)
        {
            container.setVisibility(View.GONE);
        }
    }
}
