package flow

import app.coroutines.core.ContinuationBase as CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.InternalCoroutinesApi
import flowinternal.AbstractStateFlow
import flowinternal.NullValue
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Current value plus a collector slot array; a null value is stored as NullValue.NULL, so a raw
 * null in _state never means "no value".
 */
public class StateFlowImpl(initialState: Any?) : AbstractStateFlow<Slot>(), StateFlow<Any?>, CollectableFlow {
  @Volatile
  private var _state: Any? = initialState // will be synchronized
  @JvmField
  var sequence = 0 // will be synchronized

  override val value: Any?
    get() {
      val nullMarker = NullValue.NULL
      val state = stateUpdater.get(this)
      // Map the marker back to null so callers never see NullValue.NULL.
      return if (state === nullMarker) null else state
    }

  override suspend fun emit(value: Any?) {
    setValue(value)
  }

  fun setValue(value: Any?) {
    var curSequence: Int
    var curSlots: Array<Slot?>? // read under the lock, used after it
    val newState = value ?: NullValue.NULL
    synchronized(this) {
      val oldState = _state
      // Compared with equals, so an equal but distinct object is dropped and no collector is
      // woken.
      if (oldState == newState) return // Unchanged
      _state = newState
      curSequence = sequence
      // An odd sequence means one thread is already delivering an update and owns the notify loop.
      if ((curSequence and 1) == 0) { // even sequence means quiescent state flow (no ongoing update)
        curSequence++ // make it odd
        sequence = curSequence
      } else {
        // update is already in process, notify it, and return
        sequence = curSequence + 2 // change sequence to notify, keep it odd
        // Bumping by 2 keeps it odd and tells the running notifier to loop again, for example 1 to
        // 3.
        return
      }
      curSlots = slots // read current reference to collectors under lock
    }
    /*
       Fire value to all slots, since we have advanced to odd++ sequence.
       We need to constantly rever to the latest slots to recheck new ones that are added
       during incrementing pending slots, and notify them, too, otherwise they'll start from
       the new posted value and won't be notified about this change.
     */
    while (true) {
      curSlots?.forEach { slot ->
        if (slot != null) {
          // mark the slot pending, waking a collector that is suspended on it
          while (true) {
            val state = Slot.stateUpdater.get(slot)
            // A null slot state is left untouched.
            if (state == null) break
            // Already pending; the collector will pick it up without another wake-up.
            if (state === SlotStates.PENDING) break
            if (state === SlotStates.NONE) {
              // The collector's next getAndSet will see PENDING and skip suspending.
              if (Slot.stateUpdater.compareAndSet(slot, state, SlotStates.PENDING)) break
            } else if (Slot.stateUpdater.compareAndSet(slot, state, SlotStates.NONE)) {
              (state as CancellableContinuationImpl<Unit>).resume(Unit)
              // The state was a suspended continuation; it is swapped to NONE before being
              // resumed, so only one thread resumes it.
              break
            }
          }
        }
      }
      // check if the value was updated again while we were updating the old one
      synchronized(this) {
        // No setValue arrived during delivery, so the sequence goes back to even, for example 1 to
        // 2.
        if (sequence == curSequence) { // nothing changed, we are done
          sequence = curSequence + 1 // make sequence even again
          return // done
        }
        // reread everything for the next loop under the lock
        curSequence = sequence
        curSlots = slots
      }
    }
  }

  override fun createSlot() = Slot()

  override fun createSlotArray(): Array<Slot?> = arrayOfNulls(2)

  @OptIn(InternalCoroutinesApi::class)
  public override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
    val slot = allocateSlot()
    try {
      val collectorJob = coroutineContext[Job]
      var oldState: Any? = null
      while (true) {
        val newState = stateUpdater.get(this)
        // Checked on every pass, so a cancelled collector stops even when updates keep it from
        // suspending.
        if (collectorJob != null && !collectorJob.isActive) {
          throw collectorJob.getCancellationException()
        }
        // oldState is null only before the first emit, so the first value always goes out;
        // repeated equal values are skipped.
        if (oldState == null || oldState != newState) {
          collector.emit(if (newState === NullValue.NULL) null else newState)
          oldState = newState
        }
        // take a pending update, or suspend until setValue marks the slot pending
        if (Slot.stateUpdater.getAndSet(slot, SlotStates.NONE) !== SlotStates.PENDING) {
          suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val cont = CancellableContinuationImpl<Unit>(1, uCont.intercepted())
            cont.initCancellability()
            // The CAS fails when setValue marked the slot PENDING after the getAndSet above;
            // resuming at once keeps that update from being lost.
            if (!Slot.stateUpdater.compareAndSet(slot, SlotStates.NONE, cont)) {
              cont.resume(Unit)
            }
            cont.result()
          }
        }
      }
    } finally {
      // The slot is released on normal exit, cancellation or a collector exception alike.
      freeSlot(slot)
    }
  }

  companion object {
    @JvmField
    val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state")
  }

}
