// Firebase datatransport stand-in (R8 name): a is the JSON encoder of one event type.
package c8;

public final class c_2 {
    public static final o6.c_2.Encoder a = value -> "{\"type\":\"" + value.getClass().getSimpleName() + "\"}";
}
