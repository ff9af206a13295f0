/*
 * Works out an app identity for a FirebaseApp, plus a short identifier derived from an RSA public
 * key kept in its shared preferences. The constructor fixes appIdentity once.
 * getAppIdentifierFromKey reads, parses and hashes the stored key on every call and returns null
 * if any step fails.
 */
package app.installations;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class AppIdStore
{
    public final SharedPreferences prefs;
    public final String appIdentity;

    public static final String[] VALID_SCOPES = new String[]{"*", "FCM", "GCM", ""};

    public AppIdStore(FirebaseApp firebaseApp)
    {
        firebaseApp.checkNotDeleted();
        // Mode 0 is Context.MODE_PRIVATE. Each checkNotDeleted call throws if the app has been
        // deleted.
        this.prefs = firebaseApp.applicationContext.getSharedPreferences("com.google.android.gms.appid", 0);

        firebaseApp.checkNotDeleted();
        FirebaseOptions options = firebaseApp.options;
        String computedAppId = options.gcmSenderId;

        // An explicit value in options.gcmSenderId wins. Otherwise the identity is parsed from the
        // application id.
        if (computedAppId == null)
        {
            // Fall back to the application id
            firebaseApp.checkNotDeleted();
            String applicationId = options.applicationId;

            // Only ids starting with 1: or 2: are split. Any other id becomes the identity whole.
            if (applicationId.startsWith("1:") || applicationId.startsWith("2:"))
            {
                String[] parts = applicationId.split(":");
                if (parts.length != 4)
                {
                    computedAppId = null;
                }
                else
                {
                    // For 1:1234:android:ab12 the parts are 1, 1234, android and ab12, giving
                    // 1234. A three-part id or an empty second part gives null, and because split
                    // drops trailing empty strings, 1:1234:android: also has only three parts.
                    computedAppId = !parts[1].isEmpty() ? parts[1] : null;
                }
            }
            else
            {
                computedAppId = applicationId;
            }
        }

        this.appIdentity = computedAppId;
    }

    public final String getAppIdentifierFromKey()
    {
        // Locking prefs keeps this read in step with other code that locks the same object.
        synchronized (prefs)
        {
            String keyString = prefs.getString("|S||P|", null);

            if (keyString == null)
            {
                return null;
            }

            Key storedKey = null;
            try
            {
                // Flag 8 is Base64.URL_SAFE. Bad Base64 or bad key bytes leave storedKey null, and
                // the method then returns null below.
                byte[] publicKeyBytes = Base64.decode(keyString, 8);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                X509EncodedKeySpec spec = new X509EncodedKeySpec(publicKeyBytes);
                storedKey = keyFactory.generatePublic(spec);
            }
            catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e)
            {
                e.toString();
            }

            if (storedKey == null)
            {
                return null;
            }

            byte[] keyBytes = storedKey.getEncoded();
            try
            {
                MessageDigest md = MessageDigest.getInstance("SHA1");
                byte[] digest = md.digest(keyBytes);

                // Keeps the low four bits of the first byte and adds 112, so a first byte of 0xA3
                // becomes 3 + 112 = 115.
                digest[0] = (byte) ((digest[0] & 0Xf) + 112);
                // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING. The 8 encoded bytes are 64
                // bits, which give 11 characters.
                return Base64.encodeToString(digest, 0, 8, 11);
            }
            catch (NoSuchAlgorithmException ignored)
            {
                return null;
            }
        }
    }
}
