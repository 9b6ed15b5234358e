/*
 * A Parcelable pair of strings whose storage and parcel reading live in BasePairParcelable;
 * CREATOR, the field Android looks up by name, is a ParcelCreator of kind 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends BasePairParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator((byte) 10);

    public StringPairParcelable(String first, String second) {
        super(first, second);
    }

    public StringPairParcelable(Parcel parcel) {
        super(parcel);
    }
}
