// Firebase datatransport stand-in (R8 name): an event type with its own encoder.
package d8;

public final class d_2 {
}
