/*
 * Runs when one child of a job finishes. It either hands waiting on to the next child or, when no
 * further child is waited on, finalizes the job's state and runs its completion step.
 */
package app.coroutines.core;

import kotlin.Unit;

public final class ChildContinuation extends JobNode {
    public final ChildHandleNode child;
    public final JobImpl job;
    public final CompletionState state;
    public final Object proposedUpdate;

    public ChildContinuation(JobImpl job, CompletionState state, ChildHandleNode child, Object proposedUpdate) {
        this.job = job;
        this.state = state;
        this.child = child;
        this.proposedUpdate = proposedUpdate;
    }

    @Override // app.coroutines.core.JobNode
    public final Object invoke(Object obj) {
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override // app.coroutines.core.JobNode
    public final void handle(Throwable cause) {
        JobImpl job = this.job;
        // Throws NullPointerException here if job is null, before any state is read.
        job.getClass();
        ChildHandleNode next = JobImpl.nextChild(this.child);
        CompletionState state = this.state;
        Object proposedUpdate = this.proposedUpdate;
        // The job is finalized with the proposedUpdate captured at construction only when
        // nextChild returns null or tryWaitForChild returns false.
        if (next == null || !job.tryWaitForChild(state, next, proposedUpdate)) {
            job.afterCompletion(job.finalizeState(state, proposedUpdate));
        }
    }
}
