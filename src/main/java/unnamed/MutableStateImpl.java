/*
 * Snapshot-aware holder of one value, kept as a chain of ValueRecords that starts at next. Reads
 * pick the record visible through SnapshotKt.readable. Writes first ask the policy whether the
 * value really changed, then overwrite a record under SnapshotKt.lock and notify the snapshot
 * after the lock is released. The holder can also be written to a Parcel as its value followed by
 * a code naming its policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateImpl extends StateObject implements Parcelable, StateHolderSource {
    public static final Parcelable.Creator<MutableStateImpl> CREATOR = new ParcelableCreator();
    public final SnapshotMutationPolicy policy;
    public ValueRecord next;

    public MutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        SnapshotScope snapshot = SnapshotKt.currentSnapshot();
        // The head record carries the current snapshot's id. Outside a ReadonlySnapshot, a second
        // record with id 1 and the same value is chained behind it.
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        if (!(snapshot instanceof ReadonlySnapshot)) {
            record.next = new ValueRecord(1L, value);
        }
        this.next = record;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.next;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord previousRecord = (ValueRecord)previous;
        ValueRecord currentRecord = (ValueRecord)current;
        ValueRecord appliedRecord = (ValueRecord)applied;
        Object value = currentRecord.value;
        Object object2 = appliedRecord.value;
        // Resolves the merge only when the policy says the current and applied values are
        // equivalent, returning current; otherwise it returns null. The previous record is not
        // consulted.
        if (this.policy.equivalent(value, object2)) {
            return current;
        }
        return null;
    }

    @Override
    public final void prependRecord(StateRecord value) {
        // getClass() makes a null record throw NullPointerException before it becomes the head.
        value.getClass();
        this.next = (ValueRecord)value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord)SnapshotKt.readable(this.next, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord record = (ValueRecord)SnapshotKt.current(this.next);
        // Equivalent values are skipped entirely, so no record is written and no write
        // notification is sent.
        if (!this.policy.equivalent(record.value, value)) {
            ValueRecord first = this.next;
            SnapshotScope snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((ValueRecord)SnapshotKt.overwritableRecord(first, this, snapshot, record)).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord)SnapshotKt.current(this.next)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy firstPolicy = ConverterUtils.firstKnownPolicy;
        SnapshotMutationPolicy policy = this.policy;
        int policyCode;
        // The three known policies map to codes 0, 1 and 2 in that order; a policy equal to
        // secondKnownPolicy writes 1. Any other policy reaches Checks.raise, and the method
        // returns without writing a code.
        if (Strings.areEqual(policy, firstPolicy)) {
            policyCode = 0;
        } else if (Strings.areEqual(policy, ConverterUtils.secondKnownPolicy)) {
            policyCode = 1;
        } else {
            if (!Strings.areEqual(policy, DefaultSpec.thirdKnownPolicy)) {
                Checks.raise("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }
}
