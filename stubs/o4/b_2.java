// Play services stand-in (R8 name): DefaultClock, a type only here.
package o4;

public final class b_2 {
}
