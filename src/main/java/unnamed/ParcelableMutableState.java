/*
 * A mutable state value that is tracked through snapshots and can be written to a Parcel. The
 * value lives in a chain of StateRecord objects headed by state. getValue reads it through
 * SnapshotKt.readable, while setValue starts from SnapshotKt.current and creates a new writable
 * record when the current record belongs to another snapshot. The ObjectMatcher policy decides
 * both whether a write counts as a change and whether two records merge. writeToParcel stores the
 * value followed by an int code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateBase
    implements Parcelable, StateRef, EventHandler
{
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelCreator((byte) 0);
    public final ObjectMatcher policy;
    public StateRecord state;

    public ParcelableMutableState(Object obj, ObjectMatcher snapshotobjectmatcher)
    {
        policy = snapshotobjectmatcher;
        StateRecord staterecord = new StateRecord(obj);
        // chain a second record when the thread-local snapshot is set
        if(SnapshotKt.threadSnapshot.get() != null)
        {
            BaseStateRecord next = new StateRecord(obj);
            // The chained record carries snapshot id 1, while the head keeps the id StateRecord
            // gives it.
            next.snapshotId = 1;
            staterecord.next = next;
        }
        state = staterecord;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public BaseStateRecord firstStateRecord()
    {
        return state;
    }

    @Override
    public Object getValue()
    {
        return ((StateRecord)SnapshotKt.readable(state, this)).value;
    }

    @Override
    public BaseStateRecord mergeRecords(BaseStateRecord basestaterecord, BaseStateRecord basestaterecord1, BaseStateRecord basestaterecord2)
    {
        // This returns the second record when the policy matches the second and third records'
        // values, and null when it does not. The first record is not examined.
        return policy.matches(((StateRecord) basestaterecord1).value, ((StateRecord) basestaterecord2).value) ? basestaterecord1 : null;
    }

    @Override
    public void prependStateRecord(BaseStateRecord basestaterecord)
    {
        // The given record becomes the new head, and it must be a StateRecord or the cast throws.
        state = (StateRecord)basestaterecord;
    }

    @Override
    public void setValue(Object obj)
    {
        StateRecord staterecord1 = (StateRecord)SnapshotKt.current(state);
        // A write the policy matches against the current value is skipped entirely, so no record
        // is created and no write notification is sent.
        if(!policy.matches(staterecord1.value, obj))
        {
            StateRecord staterecord = state;
            WritableSnapshot snapshot;
            synchronized(SnapshotKt.lock)
            {
                snapshot = SnapshotKt.currentSnapshot();
                if(snapshot.isReadOnly())
                    snapshot.recordModified(this);
                int i = snapshot.getId();
                BaseStateRecord target = staterecord1;
                // A record from another snapshot is never changed in place. A new writable record
                // is made and stamped with the current id, and the value is written there.
                if(staterecord1.snapshotId != i)
                {
                    BaseStateRecord staterecord2;
                    synchronized(SnapshotKt.lock)
                    {
                        staterecord2 = SnapshotKt.newWritableRecord(staterecord, this);
                    }
                    staterecord2.snapshotId = i;
                    // recordModified is skipped when the previous record carried id 1.
                    if(staterecord1.snapshotId != 1)
                        snapshot.recordModified(this);
                    target = staterecord2;
                }
                ((StateRecord) target).value = obj;
            }
            // The write notification is sent only after the lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("MutableState(value=")).append(((StateRecord)SnapshotKt.current(state)).value).append(")@").append(hashCode()).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeValue(getValue());
        int policyType;
        // The policy is encoded by comparing it with equals against three known instances, giving
        // 0, 1 or 2. For any other policy the value is already written when Checks.fail runs, and
        // no code follows it.
        if(policy.equals(IoContext.policy))
            policyType = 0;
        else
        if(policy.equals(IoContext.referencePolicy))
            policyType = 1;
        else
        if(policy.equals(AlternatePolicy.INSTANCE))
            policyType = 2;
        else
        {
            Checks.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyType);
    }
}
