package app.phone;

import a9.b_2;

import b9.e_2;
import b9.f_2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Eagerly built singleton, created when the class is first loaded.
 */
public final class PhoneNumberUtilHolder
{
    public static final PhoneNumberUtilHolder instance;

    public final b_2 phoneNumberCache;
    public final a9.a_2 alternateFormatsCache;
    public final f_2 metadataSource;

    static
    {
        instance = new PhoneNumberUtilHolder();
    }

    public PhoneNumberUtilHolder()
    {
        this.phoneNumberCache = new b_2();
        this.alternateFormatsCache = new a9.a_2();
        // Only this metadata source is kept. The short-number and alternate-format sources built
        // below are not stored.
        this.metadataSource = new f_2("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

        e_2.b();
        e_2.c();
        new ConcurrentHashMap();
        new f_2("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");

        e_2.c();
        new ConcurrentHashMap();
        new f_2("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");

        e_2.b();
        new ConcurrentHashMap();
    }
}
