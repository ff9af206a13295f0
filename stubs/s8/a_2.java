// Firebase sessions stand-in (R8 name): a subscriber to the sessions' events.
package s8;

public interface a_2 {
}
