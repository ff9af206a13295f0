/*
 * Static initialization reads the kotlinx.coroutines.main.delay system property. Only when that
 * property parses as true does it load the default and main dispatchers and select a delay source:
 * the main dispatcher itself when it implements Delay, otherwise DefaultDelay.INSTANCE.
 */
package app.coroutines.core;

import dispatchers.MainHandlerDispatcher;
import internals.MainDispatcherHolder;
import internals.SystemProps;
import scheduling.DefaultDispatcher;

public abstract class MainDelayConfig {
    public static final int INIT_MARKER;

    // The unused locals below only read static fields, which forces those classes to initialize.
    static {
        INIT_MARKER = 0;
        String property;
        // Reading SystemProps.marker first makes that class initialize before the property is
        // read.
        int marker = SystemProps.marker;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            property = null;
        }
        if (property != null ? Boolean.parseBoolean(property) : false) {
            DefaultDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            MainHandlerDispatcher alternate = mainDispatcher instanceof MainHandlerDispatcher ? ((MainHandlerDispatcher) mainDispatcher).alternate : null;
            if (mainDispatcher instanceof Delay) {
                Delay delay = (Delay) mainDispatcher;
            } else {
                DefaultDelay defaultDelay = DefaultDelay.INSTANCE;
            }
        } else {
            DefaultDelay defaultDelay = DefaultDelay.INSTANCE;
        }
    }
}
