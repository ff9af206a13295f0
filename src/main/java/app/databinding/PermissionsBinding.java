/*
 * Holds the permissions-screen views that the binding implementation passes in once through this
 * constructor, plus the fragment that click handling reads; the superclass gets no binding
 * component and zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.PermissionsFragment;

public abstract class PermissionsBinding extends ViewDataBinding {
    /**
     * Not set by the constructor; the implementation's click handlers skip their work while it is
     * null.
     */
    public PermissionsFragment permissionsFragment;
    public final View bannerAdDividerLine;
    public final ConstraintLayout bannerAdParentLayout;
    public final FrameLayout bannerAdViewContainer;
    public final TextView bannerAdisLoading;
    public final MaterialCardView btnRequestPermission;
    public final MaterialCardView btnGoToAppHome;

    public PermissionsBinding(View view, View view2, ConstraintLayout constraintLayout, FrameLayout frameLayout,
                              TextView textView, MaterialCardView textView2, MaterialCardView textView3) {
        super(null, view, 0);
        this.bannerAdDividerLine = view2;
        this.bannerAdParentLayout = constraintLayout;
        this.bannerAdViewContainer = frameLayout;
        this.bannerAdisLoading = textView;
        this.btnRequestPermission = textView2;
        this.btnGoToAppHome = textView3;
    }
}
