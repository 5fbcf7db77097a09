/*
 * Adapts a suspending preferences transform into a two-argument suspend lambda. invoke builds a
 * fresh instance through create, holding the preferences in result, and runs invokeSuspend on it.
 * label records whether the delegate has already been called, so a resumed instance uses its saved
 * outcome instead of calling the delegate again.
 */
package app.live.internal

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Suspend lambda around a preferences transform.
 * Kind 0 runs the transform on the given preferences and freezes what it returns;
 * any other kind runs the transform on a mutable copy and returns that copy.
 */
class PreferenceEditContinuation(
    @JvmField val delegate: SuspendFunction2,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), SuspendFunction2 {
    /**
     * Holds the input preferences before the first step. For kinds other than 0 it is replaced by
     * the editable copy, so a resumed call can return that copy.
     */
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Kind 0 stays 0 and every other kind becomes 1, so instances made here only ever carry kind 0
     * or 1.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (kind) {
            0 -> PreferenceEditContinuation(delegate, completion, 0).also { it.result = value }
            else -> PreferenceEditContinuation(delegate, completion, 1).also { it.result = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val prefs = p1 as PreferencesEditState?
        val completion = p2 as CoroutineContinuation?
        return when (kind) {
            // Every call runs on a new instance from create, so this instance's label and result
            // stay untouched.
            0 -> (create(completion, prefs) as PreferenceEditContinuation).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion, prefs) as PreferenceEditContinuation).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(param: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val outcome: Any?
                when (this.label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(param)
                        val prefs = this.result as PreferencesEditState?
                        this.label = 1
                        val value = this.delegate.invoke(prefs, this)
                        if (value === suspended) {
                            return suspended
                        }
                        outcome = value
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(param)
                        outcome = param
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null outcome, or one of another type, throws at this cast. Otherwise the
                // returned state is marked frozen through its AtomicBoolean.
                val state = outcome as PreferencesEditState
                (state.frozen.value as AtomicBoolean).set(true)
                return state
            }
            else -> {
                val copy: Any?
                when (this.label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(param)
                        val prefs = this.result as PreferencesEditState
                        // The copy starts unfrozen and uses its own mutable map, so the delegate's
                        // edits do not change the original map.
                        val editable = PreferencesEditState(prefs.asMap().toMutableMap(), false)
                        this.result = editable
                        this.label = 1
                        val value = this.delegate.invoke(editable, this)
                        // The delegate's return value is discarded; the copy is the result unless
                        // the delegate suspends.
                        copy = if (value === suspended) suspended else editable
                    }
                    1 -> {
                        // On resumption, the copy saved in result is returned rather than the
                        // resumed value.
                        copy = this.result
                        CoroutineUtils.throwOnFailure(param)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return copy
            }
        }
    }
}
