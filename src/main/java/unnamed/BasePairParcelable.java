package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable pair of strings, written and read back in order. */
public abstract class BasePairParcelable implements Parcelable {
    public final String first;
    public final String second;

    public BasePairParcelable(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public BasePairParcelable(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
