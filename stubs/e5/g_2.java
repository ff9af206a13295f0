// Play services tasks stand-in (R8 name): SuccessContinuation, f(result) gives the next task.
package e5;

public interface g_2 {
    o_2 f(Object result);
}
