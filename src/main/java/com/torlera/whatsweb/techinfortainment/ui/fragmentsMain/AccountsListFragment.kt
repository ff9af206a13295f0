/*
 * Shows five account slots whose switches and "linked"/"unlinked" labels mirror login flags kept
 * in LoginStatePrefs, and turns taps on those slots into a direct activity start, a coin-deduction
 * dialog, a reward-screen redirect or an interstitial ad. onCreateView inflates the binding, and
 * onViewCreated wires the binding variable, ads, permissions, switch listeners and the back
 * callback. refreshAccounts copies at most one login or logout hint from the host activity's
 * intent extras into LoginStatePrefs, then reloads all five flags into the loggedIn fields and the
 * switches. The click handlers read those fields together with AppState.isPremium,
 * App.isClickEnabled and the "rewards" and "MyPreferences" SharedPreferences files, so
 * refreshAccounts has to run before a click can be routed correctly. Helper objects such as
 * AccountsNavigationTask, AccountsCheckedListener and the dialog listeners receive this fragment
 * plus an integer code.
 */
package com.torlera.whatsweb.techinfortainment.ui.fragmentsMain

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.content.ContextCompat

import com.google.android.gms.internal.measurement.BannerAds
import com.google.android.gms.internal.measurement.FullScreenAds
import com.google.android.gms.internal.measurement.NativeAds
import com.google.android.material.card.MaterialCardView
import com.torlera.whatsweb.techinfortainment.R
import com.torlera.whatsweb.techinfortainment.lifeCycle.App
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa2Activity
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa3Activity
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa4Activity

import app.ads.ConstantFunctionLambda
import app.analytics.Analytics
import app.billing.LoginStatePrefs
import app.databinding.FragmentAccountsListBinding
import app.databinding.FragmentAccountsListBindingImpl
import app.dialogs.DialogCancelListener
import app.dialogs.DialogClickListener
import app.listeners.AccountsCheckedListener
import app.listeners.AccountsDelayedAction
import app.listeners.AccountsNavigationTask
import app.listeners.ActionClickListener
import app.permissions.PermissionHelper
import state.AppState

import g1.ScreenBackCallback

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import androidx.navigation.fragment.NavHostFragment

/**
 * The helper objects built here are told apart only by their integer code: the switch listeners
 * get 0 to 4, navigation tasks 1, 2, 3, 5, 6 and 7, delayed actions 0 and 1, the coin dialog
 * buttons 0 and 1, and the dialog cancel listeners 8 and 9.
 */
class AccountsListFragment : Fragment() {
    companion object {
        const val DEFAULT_SIZE = 0
    }

    lateinit var permissionsHandler: PermissionHelper
    /**
     * Created once for each fragment instance. onViewCreated registers it and onDestroyView
     * removes it, so the same object is added again each time a new view is created.
     */
    val backCallback = ScreenBackCallback(
        2, this
    )
    /**
     * Assigned in onCreateView. Every method below that reads a view needs that call to have
     * happened. onDestroyView unbinds it but keeps the reference.
     */
    lateinit var binding: FragmentAccountsListBinding
    /**
     * These mirror the stored "isUserLoggedIn…" flags and are written only by refreshAccounts.
     * Before its first run they are all false, so routeAccountClick would send a tap to account 1.
     */
    @JvmField var loggedIn1: Boolean = false
    @JvmField var loggedIn2: Boolean = false
    @JvmField var loggedIn3: Boolean = false
    @JvmField var loggedIn4: Boolean = false
    @JvmField var loggedIn5: Boolean = false
    /**
     * Read only by refreshAccounts. While one is true, a "userIsLoggedIn" extra for that account
     * is not stored, but a "userIsLoggedOut" extra for it still is. Nothing in this class sets
     * them.
     */
    @JvmField var loggedOut1: Boolean = false
    @JvmField var loggedOut2: Boolean = false
    @JvmField var loggedOut3: Boolean = false
    @JvmField var loggedOut4: Boolean = false
    @JvmField var loggedOut5: Boolean = false

    /**
     * These refer to the same views as binding.switchLoginStatus1 to 5 and are assigned only once
     * the listeners are about to be attached.
     */
    lateinit var switchAccount1: SwitchCompat
    lateinit var switchAccount2: SwitchCompat
    lateinit var switchAccount3: SwitchCompat
    lateinit var switchAccount4: SwitchCompat
    lateinit var switchAccount5: SwitchCompat
    /**
     * Holds the last "reward" value read by updateRewardText. It stays null until the first
     * non-premium read, and premium mode never updates it.
     */
    var rewardCoins: Int? = null
    /**
     * Set to account2, account3 or account4 just before the coin dialog is shown, so the dialog's
     * button handlers can find out which slot asked. Nothing here clears it.
     */
    @JvmField var verifyAccount: String? = null
    /**
     * Account identifiers as strings; only "2", "3" and "4" are assigned to verifyAccount in this
     * class.
     */
    @JvmField val account1: String = "1"

    @JvmField val account2: String = "2"

    @JvmField val account3: String = "3"

    @JvmField val account4: String = "4"

    @JvmField val account5: String = "5"

    override fun onDestroyView() {
        super.onDestroyView()
        // This is cleared here because onViewCreated reads it to decide whether to run
        // AccountsNavigationTask 5.
        TorleRa1Activity.sDeductCoinsDone = false
        binding.unbind()
        backCallback.remove()
    }

    /**
     * On first display onResume runs after onViewCreated. This second refreshAccounts then finds
     * the switches already at their stored values, so no listener fires. Later resumes pick up
     * preference changes made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        updateRewardText()
        refreshAccounts()
        if (TorleRa1Activity.sRewardChecked) {
            // Posted on the main looper with a 1000 ms delay. The delay does not depend on the
            // view lifecycle, so the action runs even if the view has been destroyed in the
            // meantime.
            Handler(Looper.getMainLooper()).postDelayed(AccountsDelayedAction(this, 0), 1000)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bind this fragment as the layout variable and request a rebind.
        val bindingImpl = binding as FragmentAccountsListBindingImpl
        bindingImpl.fragment = this
        // mDirtyFlags is changed inside a block synchronized on the binding object, so the bit is
        // never set while other code holding the same lock is running. notifyChange and
        // requestRebind then re-run the layout expressions with the new fragment variable.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyChange()
        bindingImpl.requestRebind()
        // When the fragment is not attached, none of the setup below runs. permissionsHandler and
        // the switchAccount fields then stay uninitialized.
        if (isAdded) {
            Analytics.logEvent(
                "MainAccountList", "MainAccountList"
            )
            // onDestroyView resets this flag to false, so task 5 runs only for a flag set after the
            // last onDestroyView.
            if (TorleRa1Activity.sDeductCoinsDone) {
                FullScreenAds.loadInterstitial(
                    binding.root.context, false, AccountsNavigationTask(
                        this, 5
                    ), ConstantFunctionLambda.INSTANCE
                )
            }
            // Premium users get clicks enabled at once, whichever branch of the next check is
            // taken.
            if (AppState.isPremium) {
                App.isClickEnabled = true
            }
            // The delayed action 1 is posted only when none of deductCoinsDone, premium or
            // sRewardChecked holds; it enables clicks when it makes the premium offer. In every
            // other case clicks are enabled at once.
            if (!TorleRa1Activity.sDeductCoinsDone && !AppState.isPremium && !TorleRa1Activity.sRewardChecked) Handler(Looper.getMainLooper()).postDelayed(
                AccountsDelayedAction(
                    this, 1
                ), 1000
            ) else App.isClickEnabled = true

            val sharedPreferences =
                requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
            // apply writes asynchronously. "FirstLaunch" is reset to false on every view creation,
            // not only the first.
            sharedPreferences.edit()
                .putBoolean("FirstLaunch", false)
                .apply()
            // Both cards get their own new gradient drawable, because applyGradient builds one for
            // each call.
            applyGradient(binding.cardThirteenth)
            applyGradient(binding.cardTenth)

            updateRewardText()
            // permissionsHandler is lateinit and onRequestPermissionsResult forwards to it, so a
            // call to onRequestPermissionsResult before this assignment throws
            // UninitializedPropertyAccessException. A new helper is built on every run of this
            // branch.
            permissionsHandler = PermissionHelper(requireContext())
            permissionsHandler.requestPermissions()
            permissionsHandler.refreshPermissionState()
            // Both native slots cast the root view's context to AppCompatActivity, which is the
            // inflater's context. A ClassCastException follows if the fragment is hosted in
            // another kind of context.
            NativeAds.loadFirstSlot(
                binding.root.context as AppCompatActivity,
                binding.frameFirst,
                binding.cardEleventh,
                binding.layoutHeader
            )
            NativeAds.loadSecondSlot(
                binding.root.context as AppCompatActivity,
                binding.frameSecond,
                binding.cardTwelfth,
                binding.layoutBody
            )
            BannerAds.load(
                binding.root.context,
                binding.frameContent,
                binding.layoutFooter,
                binding.textTitle
            )
            // This runs before the switch listeners below are attached, so the first sync of
            // isChecked fires no AccountsCheckedListener. Later calls from onResume and
            // resetAccountFive come after attachment, and setting isChecked then fires the listener
            // of each switch whose state actually changes.
            refreshAccounts()

            // The switchAccountN fields are lateinit and assigned only here. resetAccountFive
            // reads switchAccount5 and throws UninitializedPropertyAccessException if this branch
            // never ran.
            switchAccount1 = binding.switchLoginStatus1
            switchAccount2 = binding.switchLoginStatus2
            switchAccount3 = binding.switchLoginStatus3
            switchAccount4 = binding.switchLoginStatus4
            switchAccount5 = binding.switchLoginStatus5


            // The code passed to each listener is the zero-based switch index: 0 for account 1 up
            // to 4 for account 5.
            switchAccount1.setOnCheckedChangeListener(
                AccountsCheckedListener(
                    this, 0
                )
            )

            switchAccount2.setOnCheckedChangeListener(
                AccountsCheckedListener(
                    this, 1
                )
            )

            switchAccount3.setOnCheckedChangeListener(
                AccountsCheckedListener(
                    this, 2
                )
            )

            switchAccount4.setOnCheckedChangeListener(
                AccountsCheckedListener(
                    this, 3
                )
            )

            switchAccount5.setOnCheckedChangeListener(
                AccountsCheckedListener(
                    this, 4
                )
            )

            // Registered with the activity as lifecycle owner, so the callback outlives this view
            // unless it is removed. onDestroyView removes it for that reason.
            requireActivity().onBackPressedDispatcher
                .addCallback(requireActivity(), backCallback)
        }
    }

    /**
     * Premium shows "999". Otherwise "reward" is read with -1 as the default. A missing key, or a
     * stored -1, shows "30". A stored 12 shows "12". Any other negative value, such as -5, returns
     * early and leaves the previous text in place.
     */
    fun updateRewardText() {
        binding.textSixth.text = if (AppState.isPremium) "999"
        else {
            rewardCoins = requireContext()
                .getSharedPreferences("rewards", Context.MODE_PRIVATE)
                .getInt(
                    "reward", -1
                )
            if (rewardCoins == -1) {
                "30"
            } else {
                // The return leaves the whole function before the if-expression is assigned, so
                // the text is not touched. The !! cannot fail here, because getInt returns a
                // non-null Int that was just stored.
                if (rewardCoins!! < 0) {
                    return
                }
                rewardCoins.toString()
            }
        }
    }

    /**
     * Account 2 opens once account 1 or account 2 is logged in; otherwise the click falls through
     * to the account 1 flow. Premium starts TorleRa2Activity directly. Otherwise
     * "deductCoinsAcc2" decides whether the coin dialog comes first, and it defaults to true when
     * absent. Every path except the fall-through sets "btnAccount2".
     */
    fun handleAccount2Click() {
        if (App.isClickEnabled) {
            if (loggedIn1 || loggedIn2) {
                if (AppState.isPremium) {
                    val sharedPrefs =
                        requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPrefs.edit()
                        .putBoolean("btnAccount2", true)
                        .apply()
                    val intent =
                        Intent(
                            requireActivity(), TorleRa2Activity::class.java
                        )
                    startActivity(intent)
                } else {
                    val sharedPref =
                        requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    if (sharedPref.getBoolean("deductCoinsAcc2", true)) {
                        verifyAccount = account2
                        showDeductCoinsDialog(requireContext())
                        val sharedPreferences =
                            requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                        sharedPreferences.edit()
                            .putBoolean("btnAccount2", true)
                            .apply()
                    } else {
                        val sharedPrefs =
                            requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                        sharedPrefs.edit()
                            .putBoolean("btnAccount2", true)
                            .apply()
                        FullScreenAds.showInterstitial(
                            binding.root.context,
                            true,
                            AccountsNavigationTask(this,
                                1
                            ))
                    }
                }

            } else {
                handleAccount1Click()
            }
        }
    }

    /**
     * Same flow as account 2, but the gate is loggedIn1 or loggedIn3. It uses TorleRa3Activity,
     * "deductCoinsAcc3", "btnAccount3" and navigation code 2.
     */
    fun handleAccount3Click() {
        if (App.isClickEnabled) {
            if (loggedIn1 || loggedIn3) {
                if (AppState.isPremium) {
                    val sharedPrefs =
                        requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPrefs.edit()
                        .putBoolean("btnAccount3", true)
                        .apply()
                    val intent =
                        Intent(
                            requireActivity(), TorleRa3Activity::class.java
                        )
                    startActivity(intent)
                } else {
                    val sharedPref =
                        requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    // The default is true, so before "deductCoinsAcc3" is ever written the coin
                    // dialog is shown. "btnAccount3" is written after show, because show does not
                    // wait for a button press.
                    if (sharedPref.getBoolean("deductCoinsAcc3", true)) {
                        verifyAccount = account3
                        showDeductCoinsDialog(requireContext())
                        val sharedPreferences =
                            requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                        sharedPreferences.edit()
                            .putBoolean(
                                "btnAccount3", true
                            )
                            .apply()
                    } else {
                        val sharedPrefs =
                            requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                        sharedPrefs.edit()
                            .putBoolean("btnAccount3", true)
                            .apply()
                        FullScreenAds.showInterstitial(
                            binding.root.context,
                            true,
                            AccountsNavigationTask(
                                this,
                                2
                            ))
                    }
                }

            } else {
                handleAccount1Click()
            }
        }
    }

    /**
     * Same flow as account 2, but the gate is loggedIn1 or loggedIn4. It uses TorleRa4Activity,
     * "deductCoinsAcc4", "btnAccount4" and navigation code 3.
     */
    fun handleAccount4Click() {
        if (App.isClickEnabled) {
            if (loggedIn1 || loggedIn4) {
                if (AppState.isPremium) {
                    val sharedPrefs =
                        requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPrefs.edit()
                        .putBoolean("btnAccount4", true)
                        .apply()
                    val intent =
                        Intent(
                            requireActivity(), TorleRa4Activity::class.java
                        )
                    startActivity(intent)
                } else {
                    val sharedPref =
                        requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    // The default is true, so the first tap on an account 4 that was never
                    // configured goes to the coin dialog with verifyAccount set to "4".
                    if (sharedPref.getBoolean("deductCoinsAcc4", true)) {
                        verifyAccount = account4
                        showDeductCoinsDialog(requireContext())
                        val sharedPreferences =
                            requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                        sharedPreferences.edit()
                            .putBoolean("btnAccount4", true)
                            .apply()
                    } else {
                        val sharedPrefs =
                            requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                        sharedPrefs.edit()
                            .putBoolean("btnAccount4", true)
                            .apply()
                        FullScreenAds.showInterstitial(
                            binding.root.context,
                            true,
                            AccountsNavigationTask(
                                this,
                                3
                            ))
                    }
                }

            } else {
                handleAccount1Click()
            }
        }
    }

    /**
     * Sends a tap to the lowest-numbered account among 1 to 4 that is not logged in. Example:
     * loggedIn1 true and loggedIn2 false calls handleAccount2Click, which goes past its gate
     * because loggedIn1 is true. With accounts 1 to 4 all logged in nothing happens, and account 5
     * is never chosen here.
     */
    fun routeAccountClick() {
        when {
            !loggedIn1 -> {
                // Only this branch checks isClickEnabled itself, because handleAccount1Click has
                // no such check. The other handlers check the flag internally.
                if (App.isClickEnabled) handleAccount1Click()
            }

            !loggedIn2 -> {
                handleAccount2Click()
            }

            !loggedIn3 -> {
                handleAccount3Click()
            }

            !loggedIn4 -> {
                handleAccount4Click()
            }
        }
    }
    /**
     * Replaces the card background with a new left-to-right gradient between the two main button
     * colors, with corners rounded by the _2sdp dimension.
     */
    fun applyGradient(view: MaterialCardView) {
        val orientation = GradientDrawable.Orientation.LEFT_RIGHT
        val colors = intArrayOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.main_btn_start_color
            ), ContextCompat.getColor(
                requireContext(), R.color.main_btn_end_color
            )
        )
        val gradientDrawable = GradientDrawable(orientation, colors)
        gradientDrawable.cornerRadius = resources.getDimension(R.dimen._2sdp)
        view.background = gradientDrawable
    }
    /**
     * Reads two flags from "MyPreferences", which is a different file from "rewards". With
     * "download_status" true, premium starts TorleRa1Activity, free access shows interstitial task
     * 6, and otherwise the coin balance decides. With it false, "button_status" lets only the
     * first tap try to reconnect.
     */
    fun handleAccount1Click() {

        val isProcessing1 =
            requireActivity().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                .getBoolean("button_status", false)
        val isProcessing =
            requireActivity().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                .getBoolean("download_status", false)
        if (isProcessing) {
            if (!AppState.isPremium) {
                if (!App.freeAccess) {
                    val sharedPref =
                        requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    // Both this check and updateRewardText treat a missing "reward" as 30. A
                    // balance of 4 goes to the reward screen, while a missing key (30) or a
                    // balance of 5 goes to interstitial task 7.
                    if (sharedPref.getInt("reward", 30) >= 5) {
                        FullScreenAds.showInterstitial(
                            binding.root.context,
                            true, AccountsNavigationTask(
                                this,
                                7
                            ))
                    } else {

                        val bundle = Bundle().apply {
                            putBoolean(
                                "btnHelp1", true
                            )
                        }
                        // NavController.navigate throws IllegalArgumentException if
                        // navigation_reward is not in the graph. The bundle tells the reward
                        // destination that this tap came from the help path.
                        NavHostFragment.findNavController(this)
                            .navigate(
                                R.id.navigation_reward, bundle
                            )

                        Toast
                            .makeText(
                                requireActivity(), "You Don't Have Enough Coins!!", Toast.LENGTH_LONG
                            )
                            .show()
                    }

                } else {
                    FullScreenAds.showInterstitial(
                        binding.root.context,
                        true, AccountsNavigationTask(
                            this,
                            6
                        ))

                }

            } else {
                val intent =
                    Intent(
                        requireActivity(), TorleRa1Activity::class.java
                    )
                startActivity(intent)
            }

        } else {
            // After the first tap, "button_status" stays true and later taps only show "Button
            // Disabled". In this class it is cleared only when retryConnection throws.
            if (!isProcessing1) {
                val editor1 =
                    requireActivity().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                        .edit()
                editor1.putBoolean(
                    "button_status", true
                )
                editor1.apply()
                Toast
                    .makeText(
                        requireActivity(), "Check your connection and try again", Toast.LENGTH_LONG
                    )
                    .show()

                // Only retryConnection is guarded. When it throws, "button_status" goes back to
                // false, so the next tap tries again.
                try {
                    AppState.retryConnection(binding.root.context)
                } catch (e: java.lang.Exception) {

                    val editor =
                        requireActivity().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
                            .edit()
                    editor.putBoolean("button_status", false)
                    editor.apply()
                    e.printStackTrace()
                    e.toString()
                    return
                }
            } else {
                Toast.makeText(requireActivity(), "Button Disabled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The host activity's intent extras are read on every call. While the intent is unchanged, the
     * same first matching extra is stored again on each refresh, for example from each onResume.
     */
    fun refreshAccounts() {

        val storeState = LoginStatePrefs(
            requireContext()
        )
        val buttonActivated: String? = requireActivity().intent.getStringExtra("userLoginExtra1")

        val buttonActivated2: String? = requireActivity().intent.getStringExtra("userLoginExtra2")

        val buttonActivated3: String? = requireActivity().intent.getStringExtra("userLoginExtra3")

        val buttonActivated4: String? = requireActivity().intent.getStringExtra("userLoginExtra4")

        val buttonActivated5: String? = requireActivity().intent.getStringExtra("userLoginExtra5")


        when {

            // A when runs only its first matching branch, so one pass stores at most one account's
            // extra, and an earlier account's match hides every later one. The comparison is
            // case-sensitive. A null extra never matches, because the nullable String equals
            // returns false against a non-null string. Only the logged-in branch checks the
            // loggedOut flag (set by a logout from this list); the logged-out branch applies always.
            buttonActivated.equals(
                "userIsLoggedIn", false
            ) && !loggedOut1 -> storeState.saveBoolean("isUserLoggedIn", true)
            buttonActivated.equals("userIsLoggedOut", false) -> storeState.saveBoolean("isUserLoggedIn", false)
            buttonActivated2.equals(
                "userIsLoggedIn", false
            ) && !loggedOut2 -> storeState.saveBoolean("isUserLoggedIn2", true)
            buttonActivated2.equals("userIsLoggedOut", false) -> storeState.saveBoolean("isUserLoggedIn2", false)
            buttonActivated3.equals(
                "userIsLoggedIn", false
            ) && !loggedOut3 -> storeState.saveBoolean("isUserLoggedIn3", true)
            buttonActivated3.equals("userIsLoggedOut", false) -> storeState.saveBoolean("isUserLoggedIn3", false)
            buttonActivated4.equals(
                "userIsLoggedIn", false
            ) && !loggedOut4 -> storeState.saveBoolean(
                "isUserLoggedIn4", true
            )
            buttonActivated4.equals("userIsLoggedOut", false) -> storeState.saveBoolean("isUserLoggedIn4", false)
            buttonActivated5.equals(
                "userIsLoggedIn", false
            ) && !loggedOut5 -> storeState.saveBoolean(
                "isUserLoggedIn5", true
            )
            buttonActivated5.equals("userIsLoggedOut", false) -> storeState.saveBoolean("isUserLoggedIn5", false)
        }

        // Each flag is read back after the one write above, so the fields always match
        // LoginStatePrefs at the end of this call.
        loggedIn1 = storeState.getBoolean("isUserLoggedIn")
        loggedIn2 = storeState.getBoolean("isUserLoggedIn2")
        loggedIn3 = storeState.getBoolean("isUserLoggedIn3")
        loggedIn4 = storeState.getBoolean("isUserLoggedIn4")
        loggedIn5 = storeState.getBoolean("isUserLoggedIn5")

        val loginSwitch1 = binding.switchLoginStatus1
        val loginSwitch2 = binding.switchLoginStatus2
        val loginSwitch3 = binding.switchLoginStatus3
        val loginSwitch4 = binding.switchLoginStatus4
        val loginSwitch5 = binding.switchLoginStatus5

        val accountStatus1 = binding.textFirst
        val accountStatus2 = binding.textSecond
        val accountStatus3 = binding.textThird
        val accountStatus4 = binding.textFourth
        val accountStatus5 = binding.textFifth
        // Once listeners are attached, each of these assignments fires the switch's
        // AccountsCheckedListener if its checked state changes.
        loginSwitch1.isChecked = loggedIn1
        loginSwitch2.isChecked = loggedIn2
        loginSwitch3.isChecked = loggedIn3
        loginSwitch4.isChecked = loggedIn4
        loginSwitch5.isChecked = loggedIn5

        // The label follows the switch state that was just set, so it always matches loggedIn1.
        // The same holds for the other four labels.
        accountStatus1.text = if (loginSwitch1.isChecked) getText(
            R.string.linked
        ) else getText(
            R.string.unlinked
        )
        accountStatus2.text = if (loginSwitch2.isChecked) getText(
            R.string.linked,
        ) else getText(
            R.string.unlinked
        )
        accountStatus3.text = if (loginSwitch3.isChecked) getText(
            R.string.linked
        ) else getText(
            R.string.unlinked
        )
        accountStatus4.text = if (loginSwitch4.isChecked) getText(R.string.linked) else getText(
            R.string.unlinked
        )
        accountStatus5.text = if (loginSwitch5.isChecked) getText(R.string.linked) else getText(
            R.string.unlinked
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_accounts_list, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Forwards the result unchanged. If permissionsHandler was never assigned, this throws.
        permissionsHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only acts when switch 5 is unchecked. routeAccountClick never picks account 5, so the tap
     * goes to the first account among 1 to 4 that is not logged in. The refresh that follows can
     * fire listeners for switches whose state changes.
     */
    fun resetAccountFive() {
        if (!switchAccount5.isChecked) {
            routeAccountClick()
            refreshAccounts()
        }
    }

    /**
     * Builds a new Dialog on every call, so repeated calls stack dialogs. Callers set
     * verifyAccount first, because the button handlers receive only this fragment, a code and the
     * dialog.
     */
    fun showDeductCoinsDialog(context: Context) {
        Dialog(context).apply {
            setContentView(R.layout.playstore_alertdialog)

            val okBtn: Button = findViewById(R.id.btn_dialog_ok)
            val cancelBtn: Button = findViewById(R.id.btn_dialog_cancel)

            val iconView: ImageView = findViewById(R.id.AppIcon)
            val title: TextView = findViewById(R.id.dialog_title)
            val crossDialog: ConstraintLayout = findViewById(R.id.DialogCross)


            crossDialog.visibility = View.VISIBLE
            iconView.setImageResource(R.drawable.currency_icon)
            title.text = context.getString(R.string.CoinDeductionDesc)
            cancelBtn.text = context.getString(R.string.buyPremium)
            okBtn.text = context.getString(R.string.useCoins)
            title.setTextColor(context.resources.getColor(R.color.black))


            // Code 0 goes on the button labelled buyPremium and code 1 on the one labelled
            // useCoins. Both handlers get the dialog so they can act on it.
            cancelBtn.setOnClickListener (
                ActionClickListener(this@AccountsListFragment, 0, this))
            okBtn.setOnClickListener (ActionClickListener(this@AccountsListFragment, 1, this))

            // Only the coin dialog makes the cross visible and gives it a cancel listener, using
            // code 9.
            crossDialog.setOnClickListener (DialogCancelListener(this, 9))

            show()
            // Cancelable is set after show. The back key and outside touches still dismiss this
            // dialog.
            setCancelable(true)
        }
    }

    /**
     * Uses the same layout as the coin dialog. The cross keeps the layout's own visibility here,
     * and the cancel button keeps its layout text.
     */
    fun showVerifyDialog(context: Context) {

        Dialog(context).apply {
            setContentView(R.layout.playstore_alertdialog)
            val okBtn: Button = findViewById(R.id.btn_dialog_ok)
            val cancelBtn: Button = findViewById(R.id.btn_dialog_cancel)
            val title: TextView = findViewById(R.id.dialog_title)
            val iconView: ImageView = findViewById(R.id.AppIcon)

            iconView.setImageResource(R.drawable.logout_icon_svg)
            title.text = context.getString(R.string.LogOutDesc)
            okBtn.text = context.getString(R.string.log_out)
            title.setTextColor(context.resources.getColor(R.color.black))

            // Only this listener receives the context argument separately from the dialog,
            // together with code 2.
            okBtn.setOnClickListener (
                DialogClickListener(this@AccountsListFragment, context, this, 2))
            cancelBtn.setOnClickListener (DialogCancelListener(this, 8))
            show()
            // Not cancelable, so the dialog closes only through its buttons. The cancel button
            // uses DialogCancelListener code 8.
            setCancelable(false)
        }
    }
}
