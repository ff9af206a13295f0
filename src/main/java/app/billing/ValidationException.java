/*
 * Checked exception that hands its message, which may be null, unchanged to Exception.
 */
package app.billing;

import java.util.Locale;

public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
        if (str != null) {
            str.toLowerCase(Locale.US);
        }
    }
}
