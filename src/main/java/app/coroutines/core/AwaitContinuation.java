/*
 * Picks the throwable that cancels a continuation waiting on a job, so that the awaited job's own
 * failure is preferred over the parent's cancellation.
 */
package app.coroutines.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitContinuation extends ContinuationBase {
    public final JobImpl job;

    public AwaitContinuation(Continuation delegate, JobImpl job) {
        super(1, delegate);
        this.job = job;
    }

    @Override // app.coroutines.core.ContinuationBase
    public final Throwable getContinuationCancellationCause(JobImpl parent) {
        // Checks run in order: a non-null root cause held by a CompletionState wins, then the
        // cause of a CompletedExceptionally state, and any other state falls back to
        // parent.getCancellationException().
        Throwable rootCause;
        Object state = this.job.getState();
        if ((state instanceof CompletionState) && (rootCause = ((CompletionState) state).getRootCause()) != null) {
            return rootCause;
        }
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : parent.getCancellationException();
    }

    @Override // app.coroutines.core.ContinuationBase
    public final String getName() {
        return "AwaitContinuation";
    }
}
