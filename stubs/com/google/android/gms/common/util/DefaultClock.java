// Play services stand-in, which no registry here serves: DefaultClock, a type only here.
package com.google.android.gms.common.util;

public final class DefaultClock {
}
