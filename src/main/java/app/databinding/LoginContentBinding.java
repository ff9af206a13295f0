/*
 * Turns an already inflated login-content view tree into a holder of typed view references. bind()
 * looks up each required ID in a fixed order and stops at the first one that is absent, reporting
 * it in a NullPointerException. Only when every required view is found does it call the
 * constructor, which just stores its arguments. ActivityWhatScan4BindingImpl calls bind() on the
 * view it maps to R.id.activityTorleraMain4, and the nested webViewContent view is wrapped in a
 * ContentMainBinding on the way.
 */
package app.databinding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlera.whatsweb.techinfortainment.R;

/**
 * Plain holder, not a ViewDataBinding: it has no variables, no observers and no rebind cycle, so
 * every field keeps the view it was given once bind() returns. The fields point at views owned by
 * the inflated layout, and this class never detaches or releases them.
 */
public final class LoginContentBinding {
   /**
    * Filled from the view with ID adIsLoadingLayout2, not adIsLoadingLayout. A search of the
    * layouts for this field's view must use the ID with the 2 suffix.
    */
   public final ConstraintLayout adIsLoadingLayout;
   public final MaterialCardView bannerAdLayout;
   public final ConstraintLayout bannerAdParentLayout;
   public final FrameLayout bannerAdViewContainer;
   public final TextView bannerAdisLoading;
   public final MaterialCardView btnAutoLoginShowQr;
   /**
    * btnKeyboard and btnOpenDrawer are the only FloatingActionButton fields. bind() casts their
    * views to that type, so if either view in the layout has another class the cast throws
    * ClassCastException, not the missing-view NullPointerException.
    */
   public final FloatingActionButton btnKeyboard;
   public final MaterialCardView btnLoginWithPhoneNumber;
   public final MaterialCardView btnLoginYourSelf;
   public final FloatingActionButton btnOpenDrawer;
   public final MaterialCardView btnStartAutoLogin;
   public final MaterialCardView btnTipsAndTricks;
   public final MaterialCardView btnUpdate;
   public final LinearLayout countryCodeLayout;
   /**
    * Looked up under disable_whatsweb. Underscore IDs map to camel-case fields here and in two
    * other places: nativeAdContainer2 from native_ad_container2, and savedFilesBtn from
    * saved_files_btn.
    */
   public final MaterialCardView disableWhatsweb;
   public final EditText etPhoneNumber;
   public final ConstraintLayout extraButtonsLayout;
   public final ImageView ivMenuStatus;
   public final MaterialCardView loadingPleaseWaitNumberLayout;
   public final ConstraintLayout loginWithNumberOverlay;
   /**
    * Found under native_ad_container2 and cast to FrameLayout. The nativeAdParent2 card is found
    * right after it, so if both are missing only native_ad_container2 is named in the exception.
    */
   public final FrameLayout nativeAdContainer2;
   public final MaterialCardView nativeAdParent2;
   public final MaterialCardView numberInputLayout;
   public final ImageView redDotTorleRa;
   /**
    * Looked up under the ID redDotshimmer, with a lower-case s. The constructor parameter keeps
    * that spelling while the field capitalises it, so the ID, the parameter and the field must be
    * renamed separately.
    */
   public final ShimmerFrameLayout redDotShimmer;
   /**
    * Found under the ID saved_files_btn.
    */
   public final MaterialCardView savedFilesBtn;
   public final MaterialCardView switchLayout;
   /**
    * bind() finds the three SwitchCompat fields in this order: switchQrAndNumber,
    * switchSpecialMode, switchSpecialModeMain. If any of them is missing, the lookup stops there
    * and the exception names that ID, even when later switches are missing too.
    */
   public final SwitchCompat switchQrAndNumber;
   public final SwitchCompat switchSpecialMode;
   public final SwitchCompat switchSpecialModeMain;
   public final ConstraintLayout topBar;
   public final TextView tvCountryCode;
   public final TextView tvError;
   public final TextView tvNotifyUser;
   /**
    * Not a view but a nested ContentMainBinding, built by bind() from the view with ID
    * webViewContent. Its layout and webview fields reach the container and the web view inside
    * that nested layout.
    */
   public final ContentMainBinding webViewContent;
   /**
    * Found only after webViewContent has been bound. If this view is missing, the nested
    * ContentMainBinding has already been made and is dropped when the exception is thrown.
    */
   public final FrameLayout webViewFrameLayout;
   /**
    * Found under the ID loadingAnimation; looked up but not required.
    */
   public final LottieAnimationView loadingAnimation;

   /**
    * Stores all 37 arguments without checking them. bind() is what ensures that every argument
    * except loadingAnimation is non-null, so a direct call with a null only fails later, when a
    * caller uses that field.
    */
   public LoginContentBinding(
      ConstraintLayout adIsLoadingLayout,
      MaterialCardView bannerAdLayout,
      ConstraintLayout bannerAdParentLayout,
      FrameLayout bannerAdViewContainer,
      TextView bannerAdisLoading,
      MaterialCardView btnAutoLoginShowQr,
      FloatingActionButton btnKeyboard,
      MaterialCardView btnLoginWithPhoneNumber,
      MaterialCardView btnLoginYourSelf,
      FloatingActionButton btnOpenDrawer,
      MaterialCardView btnStartAutoLogin,
      MaterialCardView btnTipsAndTricks,
      MaterialCardView btnUpdate,
      LinearLayout countryCodeLayout,
      MaterialCardView disableWhatsweb,
      EditText etPhoneNumber,
      ConstraintLayout extraButtonsLayout,
      ImageView ivMenuStatus,
      MaterialCardView loadingPleaseWaitNumberLayout,
      ConstraintLayout loginWithNumberOverlay,
      FrameLayout nativeAdContainer2,
      MaterialCardView nativeAdParent2,
      MaterialCardView numberInputLayout,
      ImageView redDotTorleRa,
      ShimmerFrameLayout redDotshimmer,
      MaterialCardView savedFilesBtn,
      MaterialCardView switchLayout,
      SwitchCompat switchQrAndNumber,
      SwitchCompat switchSpecialMode,
      SwitchCompat switchSpecialModeMain,
      ConstraintLayout topBar,
      TextView tvCountryCode,
      TextView tvError,
      TextView tvNotifyUser,
      ContentMainBinding webViewContent,
      FrameLayout webViewFrameLayout,
      LottieAnimationView loadingAnimation
   ) {
      // Assignments follow the parameter order, which matches the order in which bind() passes its
      // locals. Thirteen parameters are MaterialCardView, so the compiler cannot catch two
      // same-typed arguments passed in swapped positions; keep the call in bind() and this list
      // aligned by name.
      this.adIsLoadingLayout = adIsLoadingLayout;
      this.bannerAdLayout = bannerAdLayout;
      this.bannerAdParentLayout = bannerAdParentLayout;
      this.bannerAdViewContainer = bannerAdViewContainer;
      this.bannerAdisLoading = bannerAdisLoading;
      this.btnAutoLoginShowQr = btnAutoLoginShowQr;
      this.btnKeyboard = btnKeyboard;
      this.btnLoginWithPhoneNumber = btnLoginWithPhoneNumber;
      this.btnLoginYourSelf = btnLoginYourSelf;
      this.btnOpenDrawer = btnOpenDrawer;
      this.btnStartAutoLogin = btnStartAutoLogin;
      this.btnTipsAndTricks = btnTipsAndTricks;
      this.btnUpdate = btnUpdate;
      this.countryCodeLayout = countryCodeLayout;
      this.disableWhatsweb = disableWhatsweb;
      this.etPhoneNumber = etPhoneNumber;
      this.extraButtonsLayout = extraButtonsLayout;
      this.ivMenuStatus = ivMenuStatus;
      this.loadingPleaseWaitNumberLayout = loadingPleaseWaitNumberLayout;
      this.loginWithNumberOverlay = loginWithNumberOverlay;
      this.nativeAdContainer2 = nativeAdContainer2;
      this.nativeAdParent2 = nativeAdParent2;
      this.numberInputLayout = numberInputLayout;
      this.redDotTorleRa = redDotTorleRa;
      // This is the one assignment where the parameter name (redDotshimmer) and the field name
      // (redDotShimmer) differ in case.
      this.redDotShimmer = redDotshimmer;
      this.savedFilesBtn = savedFilesBtn;
      this.switchLayout = switchLayout;
      this.switchQrAndNumber = switchQrAndNumber;
      this.switchSpecialMode = switchSpecialMode;
      this.switchSpecialModeMain = switchSpecialModeMain;
      this.topBar = topBar;
      this.tvCountryCode = tvCountryCode;
      this.tvError = tvError;
      this.tvNotifyUser = tvNotifyUser;
      this.webViewContent = webViewContent;
      this.webViewFrameLayout = webViewFrameLayout;
      // The only field that may hold null, because bind() passes on whatever its unchecked
      // loadingAnimation lookup returned.
      this.loadingAnimation = loadingAnimation;
   }

   /**
    * Requires the given view to be a ConstraintLayout that holds every required ID, and returns a
    * new holder or throws. Each lookup runs only after all earlier ones have succeeded, so a
    * failure costs only the lookups up to the first missing view. It throws NullPointerException
    * for the first absent required view. It throws ClassCastException if a found view, or the
    * root, does not have the class it is cast to.
    */
   public static LoginContentBinding bind(View view) {
      // id always holds the ID about to be looked up, and it is set before each lookup. When a
      // lookup returns null, the nested ifs unwind to the throw at the end, which reads id.
      // Starting id at EditTextNumberLayout makes a missing first view report that ID.
      int id = R.id.EditTextNumberLayout;
      // EditTextNumberLayout is required but not kept: the result is only compared with null. A
      // non-null result is still cast, so that view must be a MaterialCardView. Fourteen IDs are
      // checked this way: EditTextNumberLayout, adsLayout2, fixLogOutIssue, hiddenLayout,
      // ivAdLabel2, ivLoginWithNumberIcon, nativeAdProgressBar2, nativeAdTvBig2, nativeAdTvSmall2,
      // tv_ghostMode, tvLoginWithPhoneNumber, tvLoginYourself, tvNotifyUser2 and tvTips.
      if ((MaterialCardView)findChildViewById(view, R.id.EditTextNumberLayout) != null) {
         id = R.id.adIsLoadingLayout2;
         // The view under adIsLoadingLayout2 becomes the first constructor argument and is stored
         // as adIsLoadingLayout.
         ConstraintLayout adIsLoadingLayout = (ConstraintLayout)findChildViewById(view, R.id.adIsLoadingLayout2);
         if (adIsLoadingLayout != null) {
            id = R.id.adsLayout2;
            // adsLayout2 must exist and be a ConstraintLayout, but no field holds it. Code that
            // needs this view has to look it up again from the root.
            if ((ConstraintLayout)findChildViewById(view, R.id.adsLayout2) != null) {
               id = R.id.bannerAdLayout;
               MaterialCardView bannerAdLayout = (MaterialCardView)findChildViewById(view, R.id.bannerAdLayout);
               if (bannerAdLayout != null) {
                  id = R.id.bannerAdParentLayout;
                  ConstraintLayout bannerAdParentLayout = (ConstraintLayout)findChildViewById(view, R.id.bannerAdParentLayout);
                  if (bannerAdParentLayout != null) {
                     id = R.id.bannerAdViewContainer;
                     FrameLayout bannerAdViewContainer = (FrameLayout)findChildViewById(view, R.id.bannerAdViewContainer);
                     if (bannerAdViewContainer != null) {
                        id = R.id.bannerAdisLoading;
                        TextView bannerAdisLoading = (TextView)findChildViewById(view, R.id.bannerAdisLoading);
                        // Example: the layout holds every view up to bannerAdViewContainer but
                        // lacks bannerAdisLoading. Then id is R.id.bannerAdisLoading when this
                        // test fails, no later lookups run, and the exception message ends with
                        // the resource name of bannerAdisLoading.
                        if (bannerAdisLoading != null) {
                           id = R.id.btnAutoLoginShowQr;
                           MaterialCardView btnAutoLoginShowQr = (MaterialCardView)findChildViewById(view, R.id.btnAutoLoginShowQr);
                           if (btnAutoLoginShowQr != null) {
                              id = R.id.btnKeyboard;
                              FloatingActionButton btnKeyboard = (FloatingActionButton)findChildViewById(view, R.id.btnKeyboard);
                              if (btnKeyboard != null) {
                                 id = R.id.btnLoginWithPhoneNumber;
                                 MaterialCardView btnLoginWithPhoneNumber = (MaterialCardView)findChildViewById(view, R.id.btnLoginWithPhoneNumber);
                                 if (btnLoginWithPhoneNumber != null) {
                                    id = R.id.btnLoginYourSelf;
                                    MaterialCardView btnLoginYourSelf = (MaterialCardView)findChildViewById(view, R.id.btnLoginYourSelf);
                                    if (btnLoginYourSelf != null) {
                                       id = R.id.btnOpenDrawer;
                                       FloatingActionButton btnOpenDrawer = (FloatingActionButton)findChildViewById(view, R.id.btnOpenDrawer);
                                       if (btnOpenDrawer != null) {
                                          id = R.id.btnStartAutoLogin;
                                          MaterialCardView btnStartAutoLogin = (MaterialCardView)findChildViewById(view, R.id.btnStartAutoLogin);
                                          if (btnStartAutoLogin != null) {
                                             id = R.id.btnTipsAndTricks;
                                             MaterialCardView btnTipsAndTricks = (MaterialCardView)findChildViewById(view, R.id.btnTipsAndTricks);
                                             if (btnTipsAndTricks != null) {
                                                id = R.id.btnUpdate;
                                                MaterialCardView btnUpdate = (MaterialCardView)findChildViewById(view, R.id.btnUpdate);
                                                if (btnUpdate != null) {
                                                   id = R.id.countryCodeLayout;
                                                   LinearLayout countryCodeLayout = (LinearLayout)findChildViewById(view, R.id.countryCodeLayout);
                                                   // countryCodeLayout is cast to LinearLayout. A
                                                   // layout of another class under this ID throws
                                                   // ClassCastException, while a subclass of
                                                   // LinearLayout passes.
                                                   if (countryCodeLayout != null) {
                                                      id = R.id.disable_whatsweb;
                                                      MaterialCardView disableWhatsweb = (MaterialCardView)findChildViewById(view, R.id.disable_whatsweb);
                                                      if (disableWhatsweb != null) {
                                                         id = R.id.etPhoneNumber;
                                                         // The cast accepts any EditText subclass. bind()
                                                         // only checks that the view exists and never reads
                                                         // or checks its text.
                                                         EditText etPhoneNumber = (EditText)findChildViewById(view, R.id.etPhoneNumber);
                                                         if (etPhoneNumber != null) {
                                                            id = R.id.extraButtonsLayout;
                                                            ConstraintLayout extraButtonsLayout = (ConstraintLayout)findChildViewById(view, R.id.extraButtonsLayout);
                                                            if (extraButtonsLayout != null) {
                                                               id = R.id.fixLogOutIssue;
                                                               // fixLogOutIssue, hiddenLayout, ivAdLabel2 and
                                                               // ivLoginWithNumberIcon are four presence-only
                                                               // checks in a row, with types TextView,
                                                               // MaterialCardView, ImageView and ImageView. The
                                                               // next kept view is ivMenuStatus.
                                                               if ((TextView)findChildViewById(view, R.id.fixLogOutIssue) != null) {
                                                                  id = R.id.hiddenLayout;
                                                                  if ((MaterialCardView)findChildViewById(view, R.id.hiddenLayout) != null) {
                                                                     id = R.id.ivAdLabel2;
                                                                     if ((ImageView)findChildViewById(view, R.id.ivAdLabel2) != null) {
                                                                        id = R.id.ivLoginWithNumberIcon;
                                                                        if ((ImageView)findChildViewById(view, R.id.ivLoginWithNumberIcon) != null) {
                                                                           id = R.id.ivMenuStatus;
                                                                           ImageView ivMenuStatus = (ImageView)findChildViewById(view, R.id.ivMenuStatus);
                                                                           if (ivMenuStatus != null) {
                                                                              id = R.id.loadingPleaseWaitNumberLayout;
                                                                              MaterialCardView loadingPleaseWaitNumberLayout = (MaterialCardView)findChildViewById(view, R.id.loadingPleaseWaitNumberLayout);
                                                                              if (loadingPleaseWaitNumberLayout != null) {
                                                                                 id = R.id.loginWithNumberOverlay;
                                                                                 ConstraintLayout loginWithNumberOverlay = (ConstraintLayout)findChildViewById(view, R.id.loginWithNumberOverlay);
                                                                                 if (loginWithNumberOverlay != null) {
                                                                                    id = R.id.native_ad_container2;
                                                                                    FrameLayout nativeAdContainer2 = (FrameLayout)findChildViewById(view, R.id.native_ad_container2);
                                                                                    if (nativeAdContainer2 != null) {
                                                                                       id = R.id.nativeAdParent2;
                                                                                       MaterialCardView nativeAdParent2 = (MaterialCardView)findChildViewById(view, R.id.nativeAdParent2);
                                                                                       if (nativeAdParent2 != null) {
                                                                                          id = R.id.nativeAdProgressBar2;
                                                                                          // nativeAdProgressBar2, nativeAdTvBig2 and
                                                                                          // nativeAdTvSmall2 are required but keep nothing.
                                                                                          // Removing any of them from the layout makes every
                                                                                          // bind() call throw for as long as these checks
                                                                                          // remain.
                                                                                          if ((ProgressBar)findChildViewById(view, R.id.nativeAdProgressBar2) != null) {
                                                                                             id = R.id.nativeAdTvBig2;
                                                                                             if ((TextView)findChildViewById(view, R.id.nativeAdTvBig2) != null) {
                                                                                                id = R.id.nativeAdTvSmall2;
                                                                                                if ((TextView)findChildViewById(view, R.id.nativeAdTvSmall2) != null) {
                                                                                                   id = R.id.numberInputLayout;
                                                                                                   MaterialCardView numberInputLayout = (MaterialCardView)findChildViewById(view, R.id.numberInputLayout);
                                                                                                   if (numberInputLayout != null) {
                                                                                                      id = R.id.redDotTorleRa;
                                                                                                      ImageView redDotTorleRa = (ImageView)findChildViewById(view, R.id.redDotTorleRa);
                                                                                                      if (redDotTorleRa != null) {
                                                                                                         id = R.id.redDotshimmer;
                                                                                                         // The lookup uses the ID spelled redDotshimmer, and
                                                                                                         // the view must be a ShimmerFrameLayout or the cast
                                                                                                         // throws.
                                                                                                         ShimmerFrameLayout redDotshimmer = (ShimmerFrameLayout)findChildViewById(view, R.id.redDotshimmer);
                                                                                                         if (redDotshimmer != null) {
                                                                                                            id = R.id.saved_files_btn;
                                                                                                            MaterialCardView savedFilesBtn = (MaterialCardView)findChildViewById(view, R.id.saved_files_btn);
                                                                                                            if (savedFilesBtn != null) {
                                                                                                               id = R.id.switchLayout;
                                                                                                               MaterialCardView switchLayout = (MaterialCardView)findChildViewById(view, R.id.switchLayout);
                                                                                                               if (switchLayout != null) {
                                                                                                                  id = R.id.switchQrAndNumber;
                                                                                                                  SwitchCompat switchQrAndNumber = (SwitchCompat)findChildViewById(view, R.id.switchQrAndNumber);
                                                                                                                  if (switchQrAndNumber != null) {
                                                                                                                     id = R.id.switchSpecialMode;
                                                                                                                     SwitchCompat switchSpecialMode = (SwitchCompat)findChildViewById(view, R.id.switchSpecialMode);
                                                                                                                     if (switchSpecialMode != null) {
                                                                                                                        id = R.id.switchSpecialModeMain;
                                                                                                                        SwitchCompat switchSpecialModeMain = (SwitchCompat)findChildViewById(view, R.id.switchSpecialModeMain);
                                                                                                                        if (switchSpecialModeMain != null) {
                                                                                                                           id = R.id.topBar;
                                                                                                                           ConstraintLayout topBar = (ConstraintLayout)findChildViewById(view, R.id.topBar);
                                                                                                                           if (topBar != null) {
                                                                                                                              id = R.id.tvCountryCode;
                                                                                                                              TextView tvCountryCode = (TextView)findChildViewById(view, R.id.tvCountryCode);
                                                                                                                              if (tvCountryCode != null) {
                                                                                                                                 id = R.id.tvError;
                                                                                                                                 TextView tvError = (TextView)findChildViewById(view, R.id.tvError);
                                                                                                                                 if (tvError != null) {
                                                                                                                                    id = R.id.tv_ghostMode;
                                                                                                                                    // tv_ghostMode, tvLoginWithPhoneNumber and
                                                                                                                                    // tvLoginYourself are three presence-only TextView
                                                                                                                                    // checks in a row. Of this run of TextViews, only
                                                                                                                                    // tvNotifyUser after them is kept.
                                                                                                                                    if ((TextView)findChildViewById(view, R.id.tv_ghostMode) != null) {
                                                                                                                                       id = R.id.tvLoginWithPhoneNumber;
                                                                                                                                       if ((TextView)findChildViewById(view, R.id.tvLoginWithPhoneNumber) != null) {
                                                                                                                                          id = R.id.tvLoginYourself;
                                                                                                                                          if ((TextView)findChildViewById(view, R.id.tvLoginYourself) != null) {
                                                                                                                                             id = R.id.tvNotifyUser;
                                                                                                                                             TextView tvNotifyUser = (TextView)findChildViewById(view, R.id.tvNotifyUser);
                                                                                                                                             if (tvNotifyUser != null) {
                                                                                                                                                id = R.id.tvNotifyUser2;
                                                                                                                                                // Example of the order: if both tvNotifyUser2 and
                                                                                                                                                // tvTips are absent, only tvNotifyUser2 is reported,
                                                                                                                                                // because the tvTips lookup is never reached. Adding
                                                                                                                                                // one missing view can therefore bring the next
                                                                                                                                                // missing one to light on the following run.
                                                                                                                                                if ((TextView)findChildViewById(view, R.id.tvNotifyUser2) != null) {
                                                                                                                                                   id = R.id.tvTips;
                                                                                                                                                   if ((TextView)findChildViewById(view, R.id.tvTips) != null) {
                                                                                                                                                      id = R.id.webViewContent;
                                                                                                                                                      // Fetched as a plain View because the view itself is
                                                                                                                                                      // not stored. Its content_main binding is stored
                                                                                                                                                      // instead.
                                                                                                                                                      View webViewContentView = findChildViewById(view, R.id.webViewContent);
                                                                                                                                                      // A null here takes the same path as any other
                                                                                                                                                      // missing view: id names webViewContent and
                                                                                                                                                      // ContentMainBinding.bind is never called.
                                                                                                                                                      if (webViewContentView != null) {
                                                                                                                                                         // Bound with the content_main layout and cast to
                                                                                                                                                         // ContentMainBinding. A wrong binding type throws
                                                                                                                                                         // ClassCastException here, not the
                                                                                                                                                         // NullPointerException used for absent views, so id
                                                                                                                                                         // plays no part in that failure.
                                                                                                                                                         ContentMainBinding webViewContent = ContentMainBinding.bind(webViewContentView);
                                                                                                                                                         id = R.id.webViewFrameLayout;
                                                                                                                                                         FrameLayout webViewFrameLayout = (FrameLayout)findChildViewById(view, R.id.webViewFrameLayout);
                                                                                                                                                         // This is the last required lookup. Once it passes,
                                                                                                                                                         // the only remaining failure is the root cast below.
                                                                                                                                                         if (webViewFrameLayout != null) {
                                                                                                                                                            // The root must be a ConstraintLayout, though it is not kept
                                                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout)view;
                                                                                                                                                            // The only lookup without a null check, and the only
                                                                                                                                                            // one after the root cast. A missing
                                                                                                                                                            // loadingAnimation therefore leaves the field null
                                                                                                                                                            // instead of throwing, and callers must test it
                                                                                                                                                            // before use. A view with this ID but another class
                                                                                                                                                            // still throws ClassCastException.
                                                                                                                                                            LottieAnimationView loadingAnimation = (LottieAnimationView)findChildViewById(view, R.id.loadingAnimation);
                                                                                                                                                            // Reached only when every required lookup has
                                                                                                                                                            // succeeded and the root is a ConstraintLayout. The
                                                                                                                                                            // arguments are passed in the same order as the
                                                                                                                                                            // constructor's parameters.
                                                                                                                                                            return new LoginContentBinding(
                                                                                                                                                                  adIsLoadingLayout,
                                                                                                                                                                  bannerAdLayout,
                                                                                                                                                                  bannerAdParentLayout,
                                                                                                                                                                  bannerAdViewContainer,
                                                                                                                                                                  bannerAdisLoading,
                                                                                                                                                                  btnAutoLoginShowQr,
                                                                                                                                                                  btnKeyboard,
                                                                                                                                                                  btnLoginWithPhoneNumber,
                                                                                                                                                                  btnLoginYourSelf,
                                                                                                                                                                  btnOpenDrawer,
                                                                                                                                                                  btnStartAutoLogin,
                                                                                                                                                                  btnTipsAndTricks,
                                                                                                                                                                  btnUpdate,
                                                                                                                                                                  countryCodeLayout,
                                                                                                                                                                  disableWhatsweb,
                                                                                                                                                                  etPhoneNumber,
                                                                                                                                                                  extraButtonsLayout,
                                                                                                                                                                  ivMenuStatus,
                                                                                                                                                                  loadingPleaseWaitNumberLayout,
                                                                                                                                                                  loginWithNumberOverlay,
                                                                                                                                                                  nativeAdContainer2,
                                                                                                                                                                  nativeAdParent2,
                                                                                                                                                                  numberInputLayout,
                                                                                                                                                                  redDotTorleRa,
                                                                                                                                                                  redDotshimmer,
                                                                                                                                                                  savedFilesBtn,
                                                                                                                                                                  switchLayout,
                                                                                                                                                                  switchQrAndNumber,
                                                                                                                                                                  switchSpecialMode,
                                                                                                                                                                  switchSpecialModeMain,
                                                                                                                                                                  topBar,
                                                                                                                                                                  tvCountryCode,
                                                                                                                                                                  tvError,
                                                                                                                                                                  tvNotifyUser,
                                                                                                                                                                  webViewContent,
                                                                                                                                                                  webViewFrameLayout,
                                                                                                                                                                  loadingAnimation
                                                                                                                                                            );
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

    // Reached only by falling out of the nested ifs, which happens exactly when some required
    // lookup returned null, so id names that view. getResourceName turns the numeric ID into its
    // package-qualified resource name for the message.
    String resourceName = view.getResources().getResourceName(id);
    // The exception type alone does not tell callers which view was missing; only the message
    // names it.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
