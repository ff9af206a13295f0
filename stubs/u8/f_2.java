// Firebase stand-in (R8 name): the result type a success continuation receives.
package u8;

public final class f_2 {
}
