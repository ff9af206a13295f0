// R8-named kotlinx.coroutines CancellableContinuationImpl (served): a thin subclass taking (resumeMode,
// delegate); getName() is its nameString(), result() its getResult() (internal to Kotlin callers).
package app.coroutines.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class ContinuationBase<T> extends CancellableContinuationImpl<T> {
    public ContinuationBase(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** Why this continuation is cancelled when parent is. */
    public Throwable getContinuationCancellationCause(JobImpl parent) {
        return parent.getCancellationException();
    }

    public final Object result() {
        return getResult();
    }

    public String getName() {
        return "CancellableContinuation";
    }

    @Override
    protected String nameString() {
        return getName();
    }
}
