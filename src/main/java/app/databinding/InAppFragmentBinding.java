package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.AccountsListViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.InAppFragment;

/**
 * Abstract binding for the in-app screen. It holds four cards, four images and six text views,
 * plus the fragment that handles their events.
 */
public abstract class InAppFragmentBinding extends AccountsListViewBinding {
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final MaterialCardView fourthCard;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    /**
     * This is null until it is assigned after construction, so users of it must allow for null.
     */
    public InAppFragment fragment;

    /**
     * Arguments are stored in the order they are given. fourthCard comes after the four images,
     * not with the other cards, so subclasses must pass the views in exactly this order.
     */
    public InAppFragmentBinding(View view, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, MaterialCardView materialCardView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(0, view, null);
        this.firstCard = materialCardView;
        this.secondCard = materialCardView2;
        this.thirdCard = materialCardView3;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.fourthCard = materialCardView4;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
    }
}
