/*
 * Runs one splash-screen step on the given SplashFragment, chosen by the integer flags passed at
 * construction. Flags 0 and 1 both fill the progress bar, clear shouldShowAd, start the loading
 * animation and cancel the startup task. Flag 2 marks the app as opened from a notification and
 * navigates to the accounts list with a bundle, and flag 3 navigates there with no arguments and
 * then calls TaskRunner.finish(). Any other value runs the full startup: it hands TaskRunner a
 * flag-3 action, gets or creates the shared consent holder, submits a consent request to its
 * worker, starts the logo and animation, schedules a delayed action and resets the stored
 * "rewards" preferences.
 */
package app.listeners

import app.ads.ConsentInformationHolder
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import b.DelayedAction
import com.torlera.whatsweb.techinfortainment.R
import com.torlera.whatsweb.techinfortainment.lifeCycle.App
import com.torlera.whatsweb.techinfortainment.ui.TorleRaActivities.TorleRa1Activity
import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.SplashFragment
import flags.AppFlags
import fragments.ActivityCallback
import androidx.navigation.fragment.NavHostFragment
import com.google.android.ump.ConsentRequestParameters
import tasks.TaskRunnable
import utils.TaskRunner
import kotlin.jvm.internal.Lambda

/**
 * Implements () -> Unit through invoke, so an instance can be passed to any code that takes a
 * function, as the default branch does with TaskRunner.start.
 */
class SplashAction(val fragment: SplashFragment, val flags: Int) : Lambda<Unit>(0), () -> Unit {
    fun runAction() {
        when(flags){
            0-> {
                fragment.binding.progressBar.progress=100
                fragment.shouldShowAd=false
                SplashFragment.startLoadingAnimation(fragment)
                // The safe call makes this a no-op when no startup task exists.
                fragment.startupTask?.cancel()
            }

            1-> {
                fragment.binding.progressBar.progress=100
                fragment.shouldShowAd=false
                SplashFragment.startLoadingAnimation(fragment)
                fragment.startupTask?.cancel()
            }

            2-> {
                val acc1sb=android.os.Bundle()
                acc1sb.putString("notification_intent", "")
                // Both static flags are set before navigate is called, so they already hold their
                // new values during the navigation.
                App.openedFromNotification=true
                TorleRa1Activity.sDeductCoinsDone=true
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_accounts_list,acc1sb)
            }

            3->{
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_accounts_list,null)
                // Runs after navigate, so TaskRunner is finished only once the move to the
                // accounts list has been requested.
                TaskRunner.finish()
            }

            else->{
                val context = fragment.binding.root.context
                // This flag-3 action is the one that later navigates to the accounts list and
                // finishes TaskRunner.
                TaskRunner.start(context, SplashAction(fragment, 3))

                // create the shared holder once, under its lock
                val lock = ConsentInformationHolder.INSTANCE_LOCK
                val holderContext = fragment.binding.root.context
                // The first read skips the lock when a holder already exists, and the second read
                // inside synchronized means two threads racing here still create only one holder.
                val holder = ConsentInformationHolder.instance ?: synchronized(lock) {
                    ConsentInformationHolder.instance ?: ConsentInformationHolder(holderContext).also {
                        ConsentInformationHolder.instance = it
                    }
                }
                fragment.consentInformationHolder = holder

                // The cast throws ClassCastException if the binding's root was inflated with a
                // context that is not an Activity.
                val activity = fragment.binding.root.context as Activity
                val callback = DelayedAction(22, fragment)
                val parameters = ConsentRequestParameters.Builder()
                val builtParameters = parameters.build()
                val requester = holder.consentInformation
                val activityCallback = ActivityCallback(activity, 10, callback)
                val wrappedCallback = DelayedAction(19, callback)
                // The in-progress flag is set under the requester's own lock before the task is
                // queued, so the flag is already true by the time the task can run.
                synchronized(requester.lock) {
                    requester.requestInProgress = true
                }
                // The request itself runs on the worker's executor, not on this thread, and the
                // outcome is delivered through the two wrapped DelayedAction callbacks.
                val worker = requester.worker
                worker.executor.execute(
                    TaskRunnable(worker, activity, builtParameters, activityCallback, wrappedCallback, 3)
                )

                try {
                    fragment.binding.logoImage.setImageResource(R.mipmap.ch)
                } catch (e: Exception) {
                    e.toString()
                }
                try {
                    fragment.binding.animationView.playAnimation()
                } catch (e: Exception) {
                    e.toString()
                }

                // The delayed action is scheduled only when AppFlags.isEnabled is false, and it
                // runs on the main thread after fragment.splashDelayMillis milliseconds.
                if (!AppFlags.isEnabled) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(DelayedAction(25, fragment), fragment.splashDelayMillis.toLong())
                }

                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, which would stop every later step of this branch.
                val sharedPreferences = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                val i = sharedPreferences.getInt("firstLaunch", 0)
                // Only a stored value of exactly 1 is changed, to 2; a stored 0, which is also the
                // default when the key is absent, stays 0, and any value from 2 up stays
                // unchanged.
                if (i == 1) {
                    val sharedPreferences1 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences1.edit().putInt("firstLaunch", i + 1).apply()
                }

                // reset the special modes and coin deduction flags
                if (!AppFlags.isEnabled) {
                    val sharedPreferences1 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences1.edit().putBoolean("switchSpecialMode1", false).apply()
                    val sharedPreferences2 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences2.edit().putBoolean("switchSpecialMode2", false).apply()
                    val sharedPreferences3 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences3.edit().putBoolean("switchSpecialMode3", false).apply()
                    val sharedPreferences4 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences4.edit().putBoolean("switchSpecialMode4", false).apply()
                    val sharedPreferences5 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences5.edit().putBoolean("switchSpecialMode5", false).apply()
                    val sharedPreferences6 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences6.edit().putBoolean("deductCoins", true).apply()
                    val sharedPreferences7 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences7.edit().putBoolean("deductCoinsAcc2", true).apply()
                    val sharedPreferences8 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences8.edit().putBoolean("deductCoinsAcc3", true).apply()
                    val sharedPreferences9 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences9.edit().putBoolean("deductCoinsAcc4", true).apply()
                    val sharedPreferences10 = fragment.requireContext().getSharedPreferences("rewards", Context.MODE_PRIVATE)
                    sharedPreferences10.edit().putBoolean("deductCoinsAcc5", true).apply()
                }

                // The progress bar's drawable is swapped only after everything above has run, so
                // an exception earlier in the branch leaves the old drawable in place.
                val drawable = fragment.requireActivity().getDrawable(R.drawable.custom_progressbar)
                fragment.binding.progressBar.progressDrawable = drawable
            }
        }
    }

    /**
     * Delegates to runAction, so calling the action as a function gives the same result as calling
     * runAction directly.
     */
    override fun invoke() {
        runAction()
    }
}
