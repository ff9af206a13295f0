/*
 * Holds direct references to the views of one screen layout so callers can reach each widget
 * without lookups, plus a slot for the AccountsListFragment that uses it. A subclass supplies
 * every view through the single constructor, which stores each one in a final public field and
 * hands the root view to ViewDataBinding. The view fields never change after construction, while
 * the fragment field is assigned later by whatever code holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.AccountsListFragment;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a concrete subclass, which must also implement
 * ViewDataBinding's abstract binding methods.
 */
public abstract class FragmentAccountsListBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and exposed as is, with no null check, so a
     * null argument stays null in its field.
     */
    public final ConstraintLayout layoutHeader;

    public final ConstraintLayout layoutBody;

    public final View viewDivider;

    public final ConstraintLayout layoutFooter;

    public final FrameLayout frameContent;

    public final TextView textTitle;

    public final ConstraintLayout layoutRowOne;

    public final ConstraintLayout layoutRowTwo;

    public final MaterialCardView cardFirst;

    public final MaterialCardView cardSecond;

    public final MaterialCardView cardThird;

    public final MaterialCardView cardFourth;

    public final MaterialCardView cardFifth;

    public final MaterialCardView cardSixth;

    public final ConstraintLayout layoutRowThree;

    public final ConstraintLayout layoutRowFour;

    public final ConstraintLayout layoutRowFive;

    public final ConstraintLayout layoutRowSix;

    public final ConstraintLayout layoutRowSeven;

    public final ConstraintLayout layoutRowEight;

    public final MaterialCardView cardNinth;

    public final MaterialCardView cardTenth;

    public final FrameLayout frameFirst;

    public final FrameLayout frameSecond;

    public final MaterialCardView cardEleventh;

    public final MaterialCardView cardTwelfth;

    public final MaterialCardView cardThirteenth;

    /**
     * The five switches arrive as switchFirst through switchFifth and are stored in that order
     * under these numbered names, so the first switch argument becomes switchLoginStatus1.
     */
    public final SwitchCompat switchLoginStatus1;

    public final SwitchCompat switchLoginStatus2;

    public final SwitchCompat switchLoginStatus3;

    public final SwitchCompat switchLoginStatus4;

    public final SwitchCompat switchLoginStatus5;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView textFourth;

    public final TextView textFifth;

    public final TextView textSixth;

    /**
     * The constructor does not set this field, so it stays null until assigned, and code that
     * reads it before then gets null.
     */
    public AccountsListFragment fragment;

    /**
     * Arguments must follow this exact order. Most neighbouring parameters share a type, so
     * swapping two ConstraintLayout or MaterialCardView arguments still compiles but binds the
     * wrong views.
     */
    public FragmentAccountsListBinding(View _root,
        ConstraintLayout layoutHeader, ConstraintLayout layoutBody, View viewDivider,
        ConstraintLayout layoutFooter, FrameLayout frameContent, TextView textTitle,
        ConstraintLayout layoutRowOne, ConstraintLayout layoutRowTwo, MaterialCardView cardFirst,
        MaterialCardView cardSecond, MaterialCardView cardThird, MaterialCardView cardFourth,
        MaterialCardView cardFifth, MaterialCardView cardSixth, ConstraintLayout layoutRowThree,
        ConstraintLayout layoutRowFour, ConstraintLayout layoutRowFive,
        ConstraintLayout layoutRowSix, ConstraintLayout layoutRowSeven,
        ConstraintLayout layoutRowEight, MaterialCardView cardNinth, MaterialCardView cardTenth,
        FrameLayout frameFirst, FrameLayout frameSecond, MaterialCardView cardEleventh,
        MaterialCardView cardTwelfth, MaterialCardView cardThirteenth, SwitchCompat switchFirst,
        SwitchCompat switchSecond, SwitchCompat switchThird, SwitchCompat switchFourth,
        SwitchCompat switchFifth, TextView textFirst, TextView textSecond, TextView textThird,
        TextView textFourth, TextView textFifth, TextView textSixth) {
        // Passes no binding component, the root view, and zero as the count of local observable
        // fields, so the base class tracks no observed values for this binding.
        super(null, _root, 0);
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.viewDivider = viewDivider;
        this.layoutFooter = layoutFooter;
        this.frameContent = frameContent;
        this.textTitle = textTitle;
        this.layoutRowOne = layoutRowOne;
        this.layoutRowTwo = layoutRowTwo;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardFourth = cardFourth;
        this.cardFifth = cardFifth;
        this.cardSixth = cardSixth;
        this.layoutRowThree = layoutRowThree;
        this.layoutRowFour = layoutRowFour;
        this.layoutRowFive = layoutRowFive;
        this.layoutRowSix = layoutRowSix;
        this.layoutRowSeven = layoutRowSeven;
        this.layoutRowEight = layoutRowEight;
        this.cardNinth = cardNinth;
        this.cardTenth = cardTenth;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.cardEleventh = cardEleventh;
        this.cardTwelfth = cardTwelfth;
        this.cardThirteenth = cardThirteenth;
        // Parameter names differ from field names from here on, so keep this mapping in step with
        // the field order if switches are added or reordered.
        this.switchLoginStatus1 = switchFirst;
        this.switchLoginStatus2 = switchSecond;
        this.switchLoginStatus3 = switchThird;
        this.switchLoginStatus4 = switchFourth;
        this.switchLoginStatus5 = switchFifth;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
    }
}
