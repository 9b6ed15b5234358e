/*
 * A Parcelable pair of a name and a count, written as the string followed by the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount
implements Parcelable {
    public String name;
    public int count;
    public static final Parcelable.Creator<NamedCount> CREATOR;

    public NamedCount(String str, int n) {
        this.name = str;
        this.count = n;
    }

    public NamedCount() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
    }

    static {
        // The creator, a SavedStateCreator in mode 27, has to read the fields in that same order.
        CREATOR = new SavedStateCreator((byte) 27);
    }
}
