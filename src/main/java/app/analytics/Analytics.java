package app.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's analytics events: each event name with its one parameter, in the order logged.
 */
public final class Analytics {
    public static final List<String[]> events = new ArrayList<>();

    public static void logEvent(String name, String parameter) {
        events.add(new String[] {name, parameter});
    }
}
