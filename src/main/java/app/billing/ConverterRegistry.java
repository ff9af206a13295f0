/*
 * Builds one shared converter when the class loads. Three classes are mapped to encoder instances,
 * and copies of that map and of a second, empty map are passed with a config value and 10 to the
 * converter's constructor.
 */
package app.billing;

import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final o6.c_2 converter;

    static {
        HashMap encoders = new HashMap();
        HashMap secondaryEncoders = new HashMap();
        s7.a_2 config = p4.a_2.w;
        // register an encoder for each serialized type
        encoders.put(ConverterRegistry.class, c8.c_2.a);
        secondaryEncoders.remove(ConverterRegistry.class);
        encoders.put(d8.e_2.class, c8.b_2.a);
        secondaryEncoders.remove(d8.e_2.class);
        encoders.put(d8.d_2.class, c8.a_2.a);
        secondaryEncoders.remove(d8.d_2.class);
        converter = new o6.c_2(new HashMap(encoders), new HashMap(secondaryEncoders), config, 10);
    }
}
