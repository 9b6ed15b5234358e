/*
 * Holds an HLS track metadata entry made of a group id, a name and an unmodifiable list of
 * TrackVariant items, and carries it through Android Parcels. writeToParcel writes the group id,
 * the name, the item count and then each item, and the Parcel constructor reads them back in that
 * same order, so the two must change together. equals and hashCode both cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadata implements Entry {
    /**
     * Created through a shared factory whose kind byte 2 selects this type.
     */
    public static final Parcelable.Creator<HlsTrackMetadata> CREATOR = new ParcelableFactory((byte) 2);
    public final String groupId;
    public final String name;
    public final List items;

    public HlsTrackMetadata(Parcel parcel) {
        this.groupId = parcel.readString();
        this.name = parcel.readString();
        int readInt = parcel.readInt();
        // The list is presized to the count written just before the items.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add((TrackVariant) parcel.readParcelable(TrackVariant.class.getClassLoader()));
        }
        this.items = Collections.unmodifiableList(arrayList);
    }

    public HlsTrackMetadata(String groupId, String name, List list) {
        this.groupId = groupId;
        this.name = name;
        // Copies the caller's list first, so later changes to it do not reach items.
        this.items = Collections.unmodifiableList(new ArrayList(list));
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never compares equal.
        if (obj != null && HlsTrackMetadata.class == obj.getClass()) {
            HlsTrackMetadata other = (HlsTrackMetadata) obj;
            if (TextUtils.equals(this.groupId, other.groupId) && TextUtils.equals(this.name, other.name) && this.items.equals(other.items)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.groupId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Computes ((groupIdHash * 31) + nameHash) * 31 + items.hashCode(), and a null string
        // counts as 0.
        return this.items.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        String str = this.groupId;
        // The bracketed part with the group id and name is appended only when groupId is non-null.
        return "HlsTrackMetadataEntry" + (str != null ? DebugLogger.appendAndBuild(ConstraintUtils.builderOf(" [", str, ", ").toString(), this.name, "]") : "");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.groupId);
        parcel.writeString(this.name);
        List list = this.items;
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Items are written with flags 0, and each one is read back through TrackVariant's
            // class loader.
            parcel.writeParcelable((Parcelable) list.get(i2), 0);
        }
    }
}
