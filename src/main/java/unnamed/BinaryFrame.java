/*
 * Parcelable value that pairs the text inherited from TextValue with a byte array. It is written
 * as the string followed by the bytes and read back in that same order, and it compares by
 * content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BinaryFrame extends TextValue {
    /**
     * Instances are rebuilt from a parcel by the shared SavedStateCreator with selector 11.
     */
    public static final Parcelable.Creator<BinaryFrame> CREATOR = new SavedStateCreator((byte) 11);
    public final byte[] data;

    public BinaryFrame(String text, byte[] data) {
        super(text);
        this.data = data;
    }

    public BinaryFrame(Parcel parcel) {
        // The read order has to match writeToParcel, string first and then bytes, or the fields
        // come back mismatched.
        super(parcel.readString());
        int tag = Util2.sdkVersion;
        this.data = parcel.createByteArray();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means a subclass instance never equals a BinaryFrame.
        if (obj == null || BinaryFrame.class != obj.getClass()) {
            return false;
        }
        BinaryFrame binaryFrame = (BinaryFrame) obj;
        // Arrays.equals compares the bytes by content, so two separate arrays holding the same
        // bytes are equal.
        return this.text.equals(binaryFrame.text) && Arrays.equals(this.data, binaryFrame.data);
    }

    public final int hashCode() {
        // Uses the same two inputs as equals, the text and the array content, so equal frames get
        // equal hashes.
        return Arrays.hashCode(this.data) + HashHelper.combine(527, 31, this.text);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        parcel.writeByteArray(this.data);
    }
}
