/*
 * Holds typed references to the views of a slider screen, so callers reach its pager, card, action
 * button, divider views and ad and account containers without looking them up. The constructor
 * receives each view already inflated and stores it in a final field. The fragment field is the
 * only one it leaves unset, for a caller to assign later.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.DisableNotificationSliderFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDisableNotificationSliderBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final Button actionButton;
    public final View addAccountDivider;
    public final FrameLayout addAccountContent;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public DisableNotificationSliderFragment notificationSliderFragment;
    public final ConstraintLayout bottomLayout;
    public final ViewPager slidePager;
    public final MaterialCardView cardView;
    public final View dividerView;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;

    public FragmentDisableNotificationSliderBinding(View view, ConstraintLayout constraintLayout, TextView textView, FrameLayout frameLayout, ConstraintLayout constraintLayout2, View view2, Button button, View view3, FrameLayout frameLayout2, MaterialCardView materialCardView, ViewPager viewPager) {
        // Passes no binding component, the root view and zero, so the base class watches no local
        // observable fields.
        super(null, view, 0);
        // Arguments arrive in a different order from the field declarations, so each is matched by
        // type and position; for example, the second FrameLayout goes to addAccountContent and the
        // last View to addAccountDivider.
        this.contentLayout = constraintLayout;
        this.titleText = textView;
        this.adContainer = frameLayout;
        this.bottomLayout = constraintLayout2;
        this.dividerView = view2;
        this.actionButton = button;
        this.addAccountDivider = view3;
        this.addAccountContent = frameLayout2;
        this.cardView = materialCardView;
        this.slidePager = viewPager;
    }
}
