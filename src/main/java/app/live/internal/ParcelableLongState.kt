/*
 * Holds a Long in a snapshot-based state object that can also be written to a Parcel. Reads go
 * through Snapshot.readable, and writes go through Snapshot.writable and newWritable. Each write
 * lands on a chain of LongStateRecord objects headed by state, which prependStateRecord replaces.
 */
package app.live.internal

import android.os.Parcel
import android.os.Parcelable

class ParcelableLongState(value: Long) : BitFlags(), Parcelable, ActionModeCallback, LongValueHolder, ObservableState {

    var state: LongStateRecord

    init {
        val snapshot = Snapshot.currentSnapshot()
        state = LongStateRecord(snapshot.globalWriteCount(), value).also {
            // When the current snapshot is not the global one, a second record with id 1 holding
            // the same value is chained behind the first.
            if (snapshot !is GlobalSnapshot) it.next = LongStateRecord(1, value)
        }
    }

    override val policy: MutationPolicy get() = StatePolicies.DEFAULT

    override val firstStateRecord: StateRecord get() = state

    override fun merge(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? =
        if ((current as LongStateRecord).value == (applied as LongStateRecord).value) current else null

    override fun prependStateRecord(r: StateRecord) { state = r as LongStateRecord }

    fun readValue(): Long = Snapshot.readable(state, this).value

    override var value: Any?
        get() = readValue()
        set(v) { updateValue((v as Number).toLong()) }

    fun updateValue(value: Long) {
        val current = Snapshot.writable(state)
        // Writing a value equal to the current one creates no new record and sends no write
        // notification.
        if (current.value != value) {
            val record = state
            // The snapshot is taken and the record written under the global snapshot lock
            val s = synchronized(Snapshot.lock) {
                val snapshot = Snapshot.currentSnapshot()
                Snapshot.newWritable(record, this, snapshot, current).value = value
                snapshot
            }
            // The notification is sent after the lock is released, using the snapshot captured
            // inside it.
            Snapshot.notifyWrite(s, this)
        }
    }

    override fun toString(): String = "MutableLongState(value=${Snapshot.writable(state).value})@${hashCode()}"

    override fun describeContents(): Int = 0
    /**
     * Only the current readable value is parcelled; the record chain is not.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeLong(readValue()) }

    companion object { @JvmField val CREATOR: Parcelable.Creator<ParcelableLongState> = ParcelableFactory(20) }
}
