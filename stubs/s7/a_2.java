// Firebase encoders stand-in (R8 name): the fallback encoder for values of classes with none registered.
package s7;

public final class a_2 {
}
