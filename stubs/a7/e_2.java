// Firebase datatransport stand-in (R8 name): Transformer, apply(object) turns an event into its bytes.
package a7;

public interface e_2 {
    Object apply(Object object);
}
