package app.screenshot;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The countries of the phone login: name, ISO code and calling code ("+49"), taken from the
 * regions libphonenumber knows and sorted by name. all is the full table; list is the part the
 * country screen shows (all, or what its search matched); header is the text above it.
 */
public final class Countries {
    public static final List<Country> all = new ArrayList<>();
    public static final List<Country> list = new ArrayList<>();
    public static final String header;

    static {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (String iso : util.getSupportedRegions()) {
            all.add(new Country(new Locale("", iso).getDisplayCountry(), iso, "+" + util.getCountryCodeForRegion(iso)));
        }
        Collections.sort(all, (a, b) -> a.name.compareToIgnoreCase(b.name));
        list.addAll(all);
        header = all.size() + " countries";
    }
}
