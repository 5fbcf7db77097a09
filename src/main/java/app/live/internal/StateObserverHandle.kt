/*
 * Links an observer to a StateOwner. observeValue forwards the value to the owner's observe call
 * and returns IGNORED when there is no owner or when the owner returns null. dispose marks the
 * owner disposed, clears its observer set, and drops every held reference, so later observeValue
 * calls are ignored. isActive needs both an owner and a location that reports one.
 */
package app.live.internal

class StateObserverHandle(var owner: StateOwner?) {
    var flags: Int = 0
    var location: LocationHolder? = null
    var block: Function2<Any?, Any?, Any?>? = null
    var token: Int = 0
    var snapshotRef: SnapshotRef? = null
    var derivedValues: hz2? = null

    val isActive: Boolean
        get() = owner != null && location?.hasLocation() == true

    fun observeValue(value: Any?): ObserveResult {
        val ref = owner ?: return ObserveResult.IGNORED
        return ref.observe(this, value) ?: ObserveResult.IGNORED
    }

    fun dispose() {
        val ref = owner
        if (ref != null) {
            ref.disposed = true
            ref.observerSet.clear()
        }
        owner = null
        snapshotRef = null
        derivedValues = null
        block = null
    }

    fun setPendingFlag(pending: Boolean) {
        // Bit 0x20 holds the pending state; the other bits are kept.
        flags = if (pending) flags or 0x20 else flags and 0x20.inv()
    }

    fun markStale() {
        // Bit 1 marks the handle stale; no method here clears it.
        flags = flags or 1
    }

    companion object {
        /**
         * True when the current value of [derivedState] is not equivalent, under its policy,
         * to the value kept for it in [values].
         */
        fun isDerivedStateChanged(derivedState: DerivedStateRecord, values: hz2): Boolean {
            // A missing policy falls back to the loader's default policy.
            return !(derivedState.policy ?: PlaylistLoader.defaultPolicy)
                .equivalent(derivedState.currentRecord().currentValue, values.g(derivedState))
        }
    }

    fun setListener(listener: Function2<Any?, Any?, Any?>?) {
        block = listener
    }
}
