package utils;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The start-up task: the action to take when start-up work ends, kept until it is finished.
 */
public final class TaskRunner {
    public static Function0<?> pending;

    public static void start(Context context, Function0<?> onDone) {
        pending = onDone;
    }

    public static void finish() {
        pending = null;
    }
}
