/*
 * Holds a MIME type, filename, description and raw byte data, with the text "GEOB" passed to the
 * superclass. writeToParcel writes the three strings and then the byte array, and the Parcel
 * constructor reads them back in that same order, so the two must change together. equals and
 * hashCode cover all four fields and compare data by content, while toString leaves data out.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends TextValue {
    public static final Parcelable.Creator<GeobFrame> CREATOR = new ParcelableFactory((byte) 1);
    public final String description;
    public final byte[] data;
    public final String filename;
    public final String mimeType;

    public GeobFrame(Parcel parcel) {
        super("GEOB");
        String readString = parcel.readString();
        int i = Util2.level;
        this.mimeType = readString;
        this.filename = parcel.readString();
        this.description = parcel.readString();
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the exact class means no subclass instance ever compares equal to a GeobFrame.
        if (obj != null && GeobFrame.class == obj.getClass()) {
            GeobFrame geobFrame = (GeobFrame) obj;
            if (Util2.areEqual(this.mimeType, geobFrame.mimeType) && Util2.areEqual(this.filename, geobFrame.filename) && Util2.areEqual(this.description, geobFrame.description) && Arrays.equals(this.data, geobFrame.data)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int descriptionHash;
        // The hash starts from 527 (17 × 31) and folds each field in as running × 31 + field hash,
        // with a null field counting as 0. The data array is hashed by content through
        // Arrays.hashCode, matching the Arrays.equals check in equals.
        int result = (527 + (this.mimeType != null ? this.mimeType.hashCode() : 0)) * 31;
        String filename = this.filename;
        int filenameResult = (result + (filename != null ? filename.hashCode() : 0)) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        } else {
            descriptionHash = 0;
        }
        return Arrays.hashCode(this.data) + ((filenameResult + descriptionHash) * 31);
    }

    @Override
    public final String toString() {
        String text = this.text;
        String mimeType = this.mimeType;
        String filename = this.filename;
        String description = this.description;
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        sb.append(": mimeType=");
        sb.append(mimeType);
        sb.append(", filename=");
        sb.append(filename);
        sb.append(", description=");
        sb.append(description);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.filename);
        parcel.writeString(this.description);
        parcel.writeByteArray(this.data);
    }

    /**
     * The array reference is stored as given, so later changes to the caller's array show up in
     * this frame's equals and hashCode.
     */
    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }
}
