/*
 * Works out which runtime permissions the app needs, asks the system for those not yet held, and
 * records the outcome in one shared flag. From Android 13 (TIRAMISU) it uses camera, audio and
 * notifications; below that it uses storage, camera and audio. requestPermissions starts the
 * system dialog. The hosting activity must pass its result to onRequestPermissionsResult, which
 * sets the flag or shows a toast. refreshPermissionState rechecks the permissions currently held.
 */
package app.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.torlera.whatsweb.techinfortainment.R

class PermissionHelper(val context: Context) {

    /**
     * Lives in the companion, so every PermissionHelper instance shares this flag, and Java sees
     * it as a static field. It starts false in each process.
     */
    companion object {
        @JvmField
        var permissionsGranted = false
    }

    /**
     * Checked in onRequestPermissionsResult so that results from requests made with other codes
     * are ignored.
     */
    val requestCode = 1

    fun requestPermissions() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        }

        // Only permissions not already held are requested. For example, on Android 13 with the
        // camera already granted, the dialog asks for two.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            // The cast requires context to be an AppCompatActivity. The answer comes later through
            // the activity's result callback.
            ActivityCompat.requestPermissions(context as AppCompatActivity, missing.toTypedArray(), requestCode)
        } else {
            permissionsGranted = true
        }
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == this.requestCode) {
            // Matches permissions to results by index and keeps the names of those not granted.
            val rejected = permissions.indices.filter {
                grantResults[it] != PackageManager.PERMISSION_GRANTED
            }.map { permissions[it] }

            if (rejected.isNotEmpty()) {
                // any stops at the first rejected permission for which the system would show a
                // rationale, meaning it was denied but not permanently.
                val shouldShowRationale = rejected.any {
                    val activity = context as AppCompatActivity
                    val sdkVersion = Build.VERSION.SDK_INT
                    when {
                        // Notifications are not a runtime permission before Android 13, so here
                        // they never count toward a rationale.
                        sdkVersion < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(
                            Manifest.permission.POST_NOTIFICATIONS,
                            it
                        ) -> false
                        sdkVersion >= Build.VERSION_CODES.S_V2 -> ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            it
                        )
                        sdkVersion == Build.VERSION_CODES.S -> ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            it
                        )
                        else -> ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                    }
                }

                // The flag is left as it was after a rejection; only the message differs.
                Toast.makeText(
                    context,
                    context.getString(
                        if (shouldShowRationale) R.string.permissions_are_required
                        else R.string.cannot_proceed_without_permissions
                    ),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                permissionsGranted = true
            }
        }
    }

    fun refreshPermissionState() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        }

        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }

        // Unlike the two methods above, this can reset the flag to false, for example after the
        // user revokes the camera in system settings.
        permissionsGranted = missing.isEmpty()
    }
}
