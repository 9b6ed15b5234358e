/*
 * Holds a scheme type and per-scheme data sorted by UUID, parceled as the type then the typed
 * array and read back in that order; equality compares both element by element, and the hash is
 * cached after first use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Creator<DrmInitData> CREATOR = new SavedStateCreator((byte) 20);
    public int cachedHashCode;
    public final String schemeType;
    public final SchemeData[] schemeDatas;
    public final int schemeCount;

    public DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        SchemeData[] schemeDataArr = parcel.createTypedArray(SchemeData.CREATOR);
        int i = Util2.DEFAULT;
        this.schemeDatas = schemeDataArr;
        this.schemeCount = this.schemeDatas.length;
    }

    public final DrmInitData withSchemeType(String str) {
        if (Util2.equal(this.schemeType, str)) {
            return this;
        }
        // Passes false so the already sorted array is shared, not cloned.
        return new DrmInitData(str, false, this.schemeDatas);
    }

    /**
     * Orders SchemeData by UUID; when the first argument carries COMMON_UUID it ranks after any
     * second argument without it, and equal to one with it.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        SchemeData schemeData = (SchemeData) obj;
        SchemeData schemeData2 = (SchemeData) obj2;
        UUID uuid = CommonPsshUuid.COMMON_UUID;
        if (uuid.equals(schemeData.uuid)) {
            return uuid.equals(schemeData2.uuid) ? 0 : 1;
        }
        return schemeData.uuid.compareTo(schemeData2.uuid);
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
        if (obj == null || DrmInitData.class != obj.getClass()) {
            return false;
        }
        DrmInitData drmInitData = (DrmInitData) obj;
        if (!Util2.equal(this.schemeType, drmInitData.schemeType) || !Arrays.equals(this.schemeDatas, drmInitData.schemeDatas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so an object whose hash really is 0 recomputes it
        // on every call.
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        String str = this.schemeType;
        int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + Arrays.hashCode(this.schemeDatas);
        this.cachedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    public DrmInitData(String str, boolean z, SchemeData... schemeDataArr) {
        this.schemeType = str;
        // When z is true the array is cloned first so the in-place sort below leaves the caller's
        // array order untouched.
        if (z) {
            schemeDataArr = (SchemeData[]) schemeDataArr.clone();
        }
        this.schemeDatas = schemeDataArr;
        this.schemeCount = schemeDataArr.length;
        Arrays.sort(schemeDataArr, this);
    }
}
