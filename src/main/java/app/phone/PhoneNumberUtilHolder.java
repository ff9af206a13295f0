/*
 * Holds one instance, built in the static initializer when the class first loads. It pairs a
 * lenient metadata parser and a class-path metadata loader with a file-name provider rooted at the
 * phone number metadata path. As the types show, phoneNumberCache holds the MetadataParser and
 * alternateFormatsCache holds the ClassPathResourceMetadataLoader.
 */
package app.phone;

import com.google.i18n.phonenumbers.metadata.init.ClassPathResourceMetadataLoader;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;
import com.google.i18n.phonenumbers.metadata.source.MultiFileModeFileNameProvider;

import b9.e_2;

import java.util.concurrent.ConcurrentHashMap;

public final class PhoneNumberUtilHolder
{
    public static final PhoneNumberUtilHolder instance;

    public final MetadataParser phoneNumberCache;
    public final ClassPathResourceMetadataLoader alternateFormatsCache;
    public final MultiFileModeFileNameProvider metadataSource;

    static
    {
        // The JVM runs class initialization once and serializes it, so every caller sees this same
        // instance.
        instance = new PhoneNumberUtilHolder();
    }

    public PhoneNumberUtilHolder()
    {
        this.phoneNumberCache = MetadataParser.newLenientParser();
        this.alternateFormatsCache = new ClassPathResourceMetadataLoader();
        this.metadataSource = new MultiFileModeFileNameProvider("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

        e_2.b();
        e_2.c();
        new ConcurrentHashMap();
        new MultiFileModeFileNameProvider("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");

        e_2.c();
        new ConcurrentHashMap();
        new MultiFileModeFileNameProvider("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");

        e_2.b();
        new ConcurrentHashMap();
    }
}
