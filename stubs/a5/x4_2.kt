// Firebase Analytics (play-services-measurement) stand-ins, which no registry here serves, under their R8
// names: the measurement service and its parts, with only what AppMeasurementImpl and
// DelegatingAppMeasurement call. The stand-in sends nothing and stores no user properties.
package a5

import android.os.Bundle
import android.util.Log
import com.google.android.gms.common.util.DefaultClock
import java.util.Random
import java.util.concurrent.atomic.AtomicReference

/** The measurement API that the app's AppMeasurementImpl answers. */
interface x5_2 {
    fun D(adUnitId: String?)
    fun a(): Long
    fun b(packageName: String?, appId: String?): List<*>
    fun d(): String?
    fun e(): String?
    fun f(): String?
    fun g(): String?
    fun h0(defaultParams: Bundle?)
    fun i0(packageName: String?, appId: String?, includeAutomatic: Boolean): Map<*, *>
    fun j0(packageName: String?, appId: String?, params: Bundle?)
    fun k0(packageName: String?, appId: String?, params: Bundle?)
    fun l(appId: String?): Int
    fun y(adUnitId: String?)
}

/** The measurement service: B utils, D clock, E screens, F analytics, z worker; n() the ad-exposure timer. */
class x4_2 {
    @JvmField val B = e7_2()
    @JvmField val D = DefaultClock()
    @JvmField val E = b6_2()
    @JvmField val F = n5_2(this)
    @JvmField val z = r4_2()
    private val timer = p_2()

    fun n(): p_2 = timer

    companion object {
        /** Checks that a component was created. */
        @JvmStatic
        fun c(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }

        @JvmStatic
        fun d(component: Any?) = c(component)

        @JvmStatic
        fun e(component: Any?) = c(component)
    }
}

/** The analytics component: q its service, w the current screen name. */
class n5_2(@JvmField val q: Any) {
    @JvmField val w = AtomicReference<String>()
    private val log = Logger()

    fun h(): Any = (q as x4_2).D

    fun i(): Logger = log

    /** The worker thread: z() tells whether the caller is on it. */
    fun l(): Worker = Worker

    fun E(defaultParams: Bundle?, timestamp: Long) {}

    fun I(packageName: String?, appId: String?, params: Bundle?) {}

    fun J(packageName: String?, appId: String?, params: Bundle?, a: Boolean, b: Boolean, timestamp: Long) {}

    /** The measurement log: v is its warning level. */
    class Logger {
        @JvmField val v = Level()
    }

    class Level {
        fun b(message: String) {
            Log.w("Measurement", message)
        }

        fun c(message: String, arg: Any?) {
            Log.w("Measurement", "$message: $arg")
        }
    }

    object Worker {
        fun z(): Boolean = false
    }
}

/** Ad-exposure timer: x begins, A ends an exposure of an ad unit. */
class p_2 {
    fun x(adUnitId: String?, elapsedRealtime: Long) {}

    fun A(adUnitId: String?, elapsedRealtime: Long) {}
}

/** The worker: t runs task, which fills result, waiting at most timeoutMillis. */
class r4_2 {
    fun t(result: AtomicReference<*>, timeoutMillis: Long, name: String, task: Runnable) {
        task.run()
    }
}

/** The screen tracker: s is the current screen. */
class b6_2 {
    @JvmField var s: c6_2? = null
}

/** A screen: a its name, b its class. */
class c6_2(@JvmField val a: String?, @JvmField val b: String?)

/** A user property: r its name, f() its value. */
class d7_2(@JvmField val r: String, private val value: Any?) {
    fun f(): Any? = value
}

/** Measurement utils: w0() a new event id, g0 the conditional user properties as bundles. */
class e7_2 {
    private val random = Random()

    fun w0(): Long = random.nextLong()

    companion object {
        @JvmStatic
        fun g0(properties: List<*>): List<Bundle> = properties.filterIsInstance<Bundle>()
    }
}
