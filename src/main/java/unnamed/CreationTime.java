/*
 * A Parcelable entry wrapping one millisecond timestamp. The Parcel constructor reads exactly the
 * single long that writeToParcel writes, and equality and hashing depend only on that value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreationTime implements Entry {
    public static final Parcelable.Creator<CreationTime> CREATOR = new SavedStateCreator((byte)18);
    public final long creationTimeMillis;

    public CreationTime(long creationTimeMillis) {
        this.creationTimeMillis = creationTimeMillis;
    }

    public CreationTime(Parcel parcel) {
        this.creationTimeMillis = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreationTime)) {
            return false;
        }
        CreationTime other = (CreationTime) obj;
        return this.creationTimeMillis == other.creationTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Delegates to AppUtils3.hashLong; this stays consistent with equals because both use only
        // creationTimeMillis.
        return AppUtils3.hashLong(this.creationTimeMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Creation time: ");
        long time = this.creationTimeMillis;
        Object shown = "unset";
        // This one constant prints as "unset"; every other value, negative ones included, prints
        // as the number.
        if (time != -2082844800000L) {
            shown = Long.valueOf(time);
        }
        sb.append(shown);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.creationTimeMillis);
    }
}
