/*
 * Holds final references to the views of a purchase screen: three plan cards with a check image
 * each, a close image, a purchase card and six text views, plus a settable InAppFragment.
 * Subclasses supply the views through the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;

public abstract class InAppFragmentBinding extends ViewDataBinding {
    public final MaterialCardView btnMonthlyPurchase;
    public final MaterialCardView btnWeeklyPurchase;
    public final MaterialCardView btnYearlyPurchase;
    public final ImageView checkBoxMonthly;
    public final ImageView checkBoxWeekly;
    public final ImageView checkBoxYearly;
    public final ImageView ivClose;
    /**
     * A MaterialCardView like the three plan cards, used here as the purchase control.
     */
    public final MaterialCardView btnPurchase;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    /**
     * Not touched by the constructor, so it stays null until assigned; code that reads it must
     * allow for that.
     */
    public InAppFragment inAppFragment;

    /**
     * Arguments are stored in the order they are given. btnPurchase comes after the four images,
     * not with the other cards, so subclasses must pass the views in exactly this order.
     */
    public InAppFragmentBinding(View view, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, MaterialCardView materialCardView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // No binding component and zero local observable fields are passed, so nothing is
        // registered for observation at this level.
        super(null, view, 0);
        this.btnMonthlyPurchase = materialCardView;
        this.btnWeeklyPurchase = materialCardView2;
        this.btnYearlyPurchase = materialCardView3;
        this.checkBoxMonthly = imageView;
        this.checkBoxWeekly = imageView2;
        this.checkBoxYearly = imageView3;
        this.ivClose = imageView4;
        this.btnPurchase = materialCardView4;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
    }
}
