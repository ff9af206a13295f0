/*
 * Records in the Firebase messaging preferences that proxy notification setup ran, then makes the
 * com.google.android.gms package the notification delegate or removes it. The outcome is signalled
 * only through the task completion source, which a caller can wait on once run has executed on
 * some thread.
 */
package app.billing;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyNotificationInitializer implements Runnable {
    public final Context context;
    public final TaskCompletionSource completionSource;
    public final boolean proxyEnabled;

    public ProxyNotificationInitializer(Context context, boolean proxyEnabled, TaskCompletionSource completionSource) {
        this.context = context;
        this.proxyEnabled = proxyEnabled;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        try {
            // only the app's own process may change the notification delegate
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                context.getPackageName();
                return;
            }
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when getApplicationContext returns null; apply
            // queues the preference write asynchronously rather than waiting for it.
            SharedPreferences.Editor editor = (applicationContext == null ? context : applicationContext)
                    .getSharedPreferences("com.google.firebase.messaging", 0).edit();
            editor.putBoolean("proxy_notification_initialized", true);
            editor.apply();
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (proxyEnabled) {
                notificationManager.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                notificationManager.setNotificationDelegate(null);
            }
        } finally {
            // Completes the task with null on every exit, including the early return for a foreign
            // caller and any thrown exception, so a waiter is not left blocked; it cannot tell
            // which path ran.
            completionSource.setResult(null);
        }
    }
}
