/*
 * Presents a dialog that lists weekly, monthly and yearly subscription prices and lets the user
 * pick a plan card. onCreateView stores the inflated layout in viewBinding. onViewCreated binds
 * the fragment into it, selects the weekly card, runs loadPrices, showPlanPrices and
 * showOriginalPrices in that order, and then schedules a delayed task. loadPrices copies each
 * price text from the static AppState products into three fields that both display methods read.
 * showOriginalPrices also derives App.currencySymbol, which formatPrice reads when it builds each
 * 20 % higher price. onResume and onDestroyView set and clear the App screen flags.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain;

import app.databinding.InAppBindingImpl;
import app.databinding.InAppFragmentBinding;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import state.AppState;

import androidx.core.content.ContextCompat;

import com.google.android.material.card.MaterialCardView;
import com.torlera.whatsweb.techinfortainment.R;
import com.torlera.whatsweb.techinfortainment.lifeCycle.App;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import app.listeners.NonCancelableDialog;

import kotlin.jvm.internal.Intrinsics;

import s8.c_2;


import w2.k_2;

public final class InAppFragment extends AppCompatDialogFragment {

    /**
     * Raw price texts written by loadPrices; weekly and monthly stay null when a product has no
     * price, while yearly then holds the string "null".
     */
    public String weeklyPrice;
    public String monthlyPrice;
    public String yearlyPrice;

    /**
     * Null until onCreateView runs; every method that reads it throws through Intrinsics while it
     * is unset.
     */
    public InAppFragmentBinding viewBinding;
    /**
     * Plan flags; selectWeeklyPlan leaves isWeeklySelected true and the other two false.
     */
    public boolean isWeeklySelected;
    /**
     * While true, scheduleDelayedTask posts nothing.
     */
    public boolean dialogShown;
    public boolean isYearlySelected;
    public boolean isMonthlySelected;
    /**
     * formatPrice raises this only while it is 0 or 1, so formatPrice alone never takes it past 2.
     */
    public int retryCount;
    public static final int INITIAL_STEP;

    static {
        INITIAL_STEP = 0;
    }

    public InAppFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the crossed-out "original" price: the given price plus 20 %, prefixed with the currency symbol.
     */
    public static final String formatPrice(InAppFragment fragment, String price) {
        // Removes every run of characters other than digits and dots, and any dot not followed by
        // a digit: "Rs 12.50" becomes "12.50" and "1,234" becomes "1234".
        String filteredInput = Pattern.compile("[^\\d.]+|\\.(?!\\d)").matcher(price).replaceAll("");
        String trimmedInput = StringsKt.trim(filteredInput).toString();
        // A dot at index 2 means two digits before the decimal point, and the text is used as is;
        // cleaned text shorter than three characters throws here, and the catch in
        // showOriginalPrices absorbs that when called from there.
        if (trimmedInput.charAt(2) != '.') {
            // Otherwise a dot is forced after the first two digits: "1234" becomes "12.34".
            String firstPartOfPrice = trimmedInput.substring(0, 2);
            String lastPartOfPriceAfterDecimal = trimmedInput.substring(2);
            String withDecimal = firstPartOfPrice + "." + lastPartOfPriceAfterDecimal;
            // With more than five characters, the character at index 6 of the dotted text is
            // dropped: "123456" becomes "12.3456" and then "12.345".
            if (trimmedInput.length() > 5) {
                String headPart = withDecimal.substring(0, 6);
                String lastPartOfPrice = withDecimal.substring(7);
                withDecimal = headPart + lastPartOfPrice;
            }
            filteredInput = StringsKt.trim(withDecimal).toString();
        }
        // Text that does not parse as a number throws NumberFormatException here.
        float price2 = Float.valueOf(filteredInput);
        int count = fragment.retryCount;
        if (count == 0 || count == 1) {
            fragment.retryCount = count + 1;
        }
        StringBuilder valueBuilder = new StringBuilder().append(App.currencySymbol).append(' ');
        // Adds 20 % and scales to cents: 12.50 gives (2.5 + 12.5) × 100 = 1500.0.
        double obj = (20 * price2 / 100 + price2) * 100.0;
        // NaN is rejected explicitly because Math.round would turn it into 0.
        if (Double.isNaN(obj)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int rounded;
        // Values outside the int range are clamped before the cast, so rounded always lies between
        // Integer.MIN_VALUE and Integer.MAX_VALUE.
        if (obj > 2.147483647E9) {
            rounded = Integer.MAX_VALUE;
        } else if (obj < -2.147483648E9) {
            rounded = Integer.MIN_VALUE;
        } else {
            rounded = (int) Math.round(obj);
        }
        // Dividing by 100.0 prints a double, so 1500 becomes "15.0" and the result is "Rs 15.0"
        // when the symbol is "Rs".
        String value = valueBuilder.append(rounded / 100.0).toString();
        // The same index-2 test on the cleaned input decides whether the output is rewritten with
        // a comma.
        if (trimmedInput.charAt(2) != '.') {
            String trimmedValue = StringsKt.trim(value).toString();
            StringBuilder builder;
            String rest;
            // If index 1 of the result is a dot, the first character is kept and the dot is
            // replaced by a comma; otherwise the first two characters are kept and the character
            // at index 2 is replaced by a comma.
            if (trimmedValue.charAt(1) == '.') {
                builder = new StringBuilder();
                builder.append(trimmedValue.substring(0, 1));
                builder.append(',');
                rest = trimmedValue.substring(2);
            } else {
                builder = new StringBuilder();
                builder.append(trimmedValue.substring(0, 2));
                builder.append(',');
                rest = trimmedValue.substring(3);
            }
            value = StringsKt.trim(builder.append(rest).toString()).toString();
        }

        return value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intrinsics.checkNotNullParameter(view, "view");
        InAppFragment fragment = this;
        InAppFragmentBinding binding = fragment.viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cast exposes the generated fields; setting bit 1 of mDirtyFlags and requesting a
        // rebind makes the layout's expressions read the new fragment reference.
        InAppBindingImpl binding3 = (InAppBindingImpl) binding;
        binding3.inAppFragment = fragment;
        synchronized (binding3) {
            binding3.mDirtyFlags |= 1L;
        }
        binding3.notifyChange();
        binding3.requestRebind();
        // A detached fragment skips plan selection, prices and the delayed task.
        if (isAdded()) {
            // Weekly is selected before any price work, so btnPurchase is enabled even when
            // loading prices fails.
            fragment.selectWeeklyPlan();
            try {
                // loadPrices must run before both display methods because they read the fields it
                // fills; the outer catch keeps an escaping exception from stopping
                // scheduleDelayedTask.
                fragment.loadPrices();
                fragment.showPlanPrices();
                fragment.showOriginalPrices();
            } catch (Exception exception) {
                exception.toString();
            }
            fragment.scheduleDelayedTask();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        InAppFragment fragment = this;
        Context context = fragment.requireContext();
        // Builds the dialog from this fragment, its context and the fragment's theme.
        return new NonCancelableDialog(fragment, context, fragment.getTheme());
    }

    /**
     * Clears App.inAppScreenActive, the flag that onResume sets.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        App.inAppScreenActive = false;
        InAppFragmentBinding binding = viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Detaches the generated binding from its views; viewBinding keeps the old object until
        // the next onCreateView replaces it.
        binding.unbind();
    }

    /**
     * Marks weekly as the chosen plan. The weekly card is outlined and the other two cleared, the
     * checked box goes on checkBoxWeekly, and btnPurchase is enabled at full opacity. Only
     * isWeeklySelected ends true.
     */
    public final void selectWeeklyPlan() {
        InAppFragmentBinding binding = viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView = binding.btnWeeklyPurchase;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.btnWeeklyPurchase");
        selectCard(materialCardView);
        InAppFragmentBinding binding2 = viewBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView2 = binding2.btnMonthlyPurchase;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.btnMonthlyPurchase");
        deselectCard(materialCardView2);
        InAppFragmentBinding binding3 = viewBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView materialCardView3 = binding3.btnYearlyPurchase;
        Intrinsics.checkNotNullExpressionValue(materialCardView3, "binding.btnYearlyPurchase");
        deselectCard(materialCardView3);
        InAppFragmentBinding binding4 = viewBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All three box images are set, so a previous selection's checkmark is cleared.
        binding4.checkBoxMonthly.setImageResource(R.drawable.baseline_check_box_outline_blank_24);
        InAppFragmentBinding binding5 = viewBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.checkBoxYearly.setImageResource(R.drawable.baseline_check_box_outline_blank_24);
        InAppFragmentBinding binding6 = viewBinding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.checkBoxWeekly.setImageResource(R.drawable.baseline_check_box_24);
        InAppFragmentBinding binding7 = viewBinding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.btnPurchase.setEnabled(true);
        InAppFragmentBinding binding8 = viewBinding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.btnPurchase.setAlpha(1f);
        isWeeklySelected = true;
        isMonthlySelected = false;
        isYearlySelected = false;
    }

    /**
     * A zero stroke width hides the outline, and colour 0 is fully transparent.
     */
    public static void deselectCard(MaterialCardView materialCardView) {
        materialCardView.setStrokeColor(0);
        materialCardView.setStrokeWidth(0);
    }

    /**
     * Outlines the card in colorPrimary at the _2sdp width; getResources needs the fragment to be
     * attached.
     */
    public final void selectCard(MaterialCardView materialCardView) {
        materialCardView.setStrokeColor(getResources().getColor(R.color.colorPrimary));
        materialCardView.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen._2sdp));
    }

    public final void scheduleDelayedTask() {
        if (isAdded() && !dialogShown) {
            Handler handler = new Handler(Looper.getMainLooper());
            // The action runs on the main thread 1000 ms later and receives this fragment.
            handler.postDelayed(new b.DelayedAction(24, this), 1000L);
        }
    }

    /**
     * For each product, follows the first offer's first phase and takes its a field; any null link
     * gives null. get(0) on an empty list throws, and the catch then leaves that field and every
     * later one unchanged.
     */
    public final void loadPrices() {
        try {
            List offers;
            w2.j_2 offer;
            c_2 phases;
            List phaseList;
            w2.i_2 phase;

            k_2 weeklySkuDetails = AppState.weeklyProduct;
            String weekly;
            if (weeklySkuDetails != null && (offers = weeklySkuDetails.h) != null
                    && (offer = (w2.j_2) offers.get(0)) != null && (phases = offer.b) != null
                    && (phaseList = (List) phases.r) != null && (phase = (w2.i_2) phaseList.get(0)) != null) {
                weekly = phase.a;
            } else {
                weekly = null;
            }
            weeklyPrice = weekly;

            k_2 monthlySkuDetails = AppState.monthlyProduct;
            String monthly;
            if (monthlySkuDetails != null && (offers = monthlySkuDetails.h) != null
                    && (offer = (w2.j_2) offers.get(0)) != null && (phases = offer.b) != null
                    && (phaseList = (List) phases.r) != null && (phase = (w2.i_2) phaseList.get(0)) != null) {
                monthly = phase.a;
            } else {
                monthly = null;
            }
            monthlyPrice = monthly;

            k_2 yearlySkuDetails = AppState.yearlyProduct;
            String yearly = null;
            if (yearlySkuDetails != null && (offers = yearlySkuDetails.h) != null
                    && (offer = (w2.j_2) offers.get(0)) != null && (phases = offer.b) != null
                    && (phaseList = (List) phases.r) != null && (phase = (w2.i_2) phaseList.get(0)) != null) {
                yearly = phase.a;
            }
            // Unlike the other two, yearly goes through String.valueOf, so a missing price is
            // stored as the text "null" and passes the non-empty check in showPlanPrices.
            yearlyPrice = String.valueOf(yearly);
        } catch (Exception e) {
            e.toString();
        }
    }

    public final void showOriginalPrices() {
        try {
            // A null weeklyPrice becomes the text "null", which has no digits, so the whole word
            // becomes the symbol.
            String weekly = String.valueOf(weeklyPrice);
            // Everything before the first digit is taken as the currency symbol
            String symbol = ((String[]) ((Collection) new kotlin.text.Regex("\\d+").split(weekly, 2)).toArray(new String[0]))[0];
            // Example: "Rs 149.00" splits at "149" into "Rs " and ".00", and the whitespace pass
            // below leaves "Rs".
            App.currencySymbol = symbol;
            // An empty first piece means the price begins with a digit; the split is repeated on
            // the trimmed price and the piece trimmed.
            if (Intrinsics.areEqual(symbol, "")) {
                String current = weeklyPrice;
                String trimmedSymbol;
                if (current != null) {
                    String trimmed = StringsKt.trim(current).toString();
                    trimmedSymbol = StringsKt.trim(((String[]) ((Collection) new kotlin.text.Regex("\\d+").split(trimmed, 2))
                            .toArray(new String[0]))[0]).toString();
                } else {
                    trimmedSymbol = null;
                }
                App.currencySymbol = String.valueOf(trimmedSymbol);
            }
            // All whitespace is removed, so formatPrice can add exactly one space after the
            // symbol.
            App.currencySymbol = Pattern.compile("\\s").matcher(App.currencySymbol).replaceAll("");
            InAppFragmentBinding binding = viewBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Weekly goes to thirdText, monthly to firstText and yearly to fifthText; showPlanPrices
            // uses fourthText, secondText and sixthText.
            binding.thirdText.setText(formatPrice(this, String.valueOf(weeklyPrice)));
            InAppFragmentBinding binding2 = viewBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // If an earlier formatPrice call throws, the catch skips this and the later field,
            // leaving them with their previous text.
            binding2.firstText.setText(formatPrice(this, String.valueOf(monthlyPrice)));
            InAppFragmentBinding binding3 = viewBinding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.fifthText.setText(formatPrice(this, String.valueOf(yearlyPrice)));
        } catch (Exception e) {
            e.toString();
        }
    }

    public final void showPlanPrices() {
        CharSequence charSequence = weeklyPrice;
        // Nothing is written unless all three price fields are non-null and non-empty.
        if (charSequence != null && charSequence.length() != 0) {
            CharSequence charSequence2 = monthlyPrice;
            if (charSequence2 != null && charSequence2.length() != 0) {
                CharSequence charSequence3 = yearlyPrice;
                if (charSequence3 != null && charSequence3.length() != 0) {
                    try {
                        InAppFragmentBinding binding = viewBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Example: "4.99" becomes "4.99 \n /Week", and highlightPeriod styles
                        // "/Week" on the second line.
                        binding.fourthText.setText(highlightPeriod(weeklyPrice + " \n /Week"));
                        InAppFragmentBinding binding2 = viewBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.secondText.setText(highlightPeriod(monthlyPrice + " \n /Month"));
                        InAppFragmentBinding binding3 = viewBinding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.sixthText.setText(highlightPeriod(yearlyPrice + " \n /Year"));
                    } catch (Exception e) {
                        e.toString();
                    }
                }
            }
        }
    }

    /**
     * Colours the text from the first slash to the end with colorPrimary and shrinks it to 12 dp.
     */
    public final SpannableString highlightPeriod(String charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "originalText");
        InAppFragment fragment = this;
        SpannableString spanString = new SpannableString(charSequence);
        Context context = fragment.requireContext();
        int color = ContextCompat.getColor(context, R.color.colorPrimary);
        ForegroundColorSpan spanForegroundColorPrimary = new ForegroundColorSpan(color);
        // The period suffix starts at the slash
        int dropCharIndex = kotlin.text.StringsKt.indexOf(charSequence, "/", 0, false);
        // Flag 33 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. With no slash, indexOf returns -1 and
        // setSpan throws. Example: in "4.99 \n /Week" the slash is at index 7, so both spans cover
        // 7 to 12.
        spanString.setSpan(spanForegroundColorPrimary, dropCharIndex, charSequence.length(), 33);
        // The true argument makes 12 a density-independent size.
        spanString.setSpan(new AbsoluteSizeSpan(12, true), dropCharIndex, charSequence.length(), 33);
        return spanString;
    }

    /**
     * Sets both App flags; onDestroyView clears only inAppScreenActive, so inAppScreenOpened stays
     * true.
     */
    @Override
    public final void onResume() {
        super.onResume();
        App.inAppScreenOpened = true;
        App.inAppScreenActive = true;
    }

    /**
     * Stores the binding; onViewCreated, onDestroyView and the other view methods throw while it is
     * still null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        InAppFragment fragment = this;
        // attachToRoot is false because the fragment machinery adds the returned root to container
        // itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_in_app, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026ontainer, false\n        )");
        InAppFragmentBinding binding = (InAppFragmentBinding) inflated;
        fragment.viewBinding = binding;
        return binding.getRoot();
    }
}
