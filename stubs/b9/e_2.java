// libphonenumber's MapBackedMetadataContainer factories, which R8 moved onto b9.e_2 (package-private in the
// served library): b() keys metadata by country calling code, c() by region code; each starts empty.
package b9;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public static ConcurrentHashMap<Integer, PhoneMetadata> b() {
        return new ConcurrentHashMap<>();
    }

    public static ConcurrentHashMap<String, PhoneMetadata> c() {
        return new ConcurrentHashMap<>();
    }
}
