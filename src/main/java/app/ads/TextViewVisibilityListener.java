package app.ads;

import android.view.View;
import android.widget.TextView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shows the text view when an ad fails and hides it on d. A null view is ignored.
 */
public final class TextViewVisibilityListener extends l3.b_2
{
    public final TextView textView;

    public TextViewVisibilityListener(TextView textView)
    {
        super();
        this.textView = textView;
    }

    @Override
    public final void b(LoadAdError adError)
    {
        View container = this.textView;
        if (container != null)
        {
            container.setVisibility(0); // View.VISIBLE
        }
    }

    @Override
    public final void d()
    {
        View container = this.textView;
        if (container != null)
        {
            container.setVisibility(8); // View.GONE
        }
    }
}
