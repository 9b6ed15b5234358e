/*
 * Represents a picture frame whose id is "APIC", holding a MIME type, description, picture type
 * and raw image bytes. It can be built directly or read back from a Parcel, and writeToParcel
 * writes the fields in the order the Parcel constructor reads them. Equality and hashing cover all
 * four fields, comparing the byte array by content. applyToTag copies only the type and bytes into
 * a MetadataBuilder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PictureFrame extends TextValue {
    public static final Parcelable.Creator<PictureFrame> CREATOR = new SavedStateCreator((byte) 3);
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public PictureFrame(Parcel parcel) {
        super("APIC");
        // The read order (string, string, int, byte array) must match the write order in
        // writeToParcel, or the fields shift on unparcelling.
        this.mimeType = parcel.readString();
        String readString = parcel.readString();
        int apiLevel = Util2.apiLevel;
        this.description = readString;
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means only another PictureFrame can be equal.
        if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        }
        PictureFrame pictureFrame = (PictureFrame) obj;
        return this.pictureType == pictureFrame.pictureType && Util2.objectsEqual(this.mimeType, pictureFrame.mimeType) && Util2.objectsEqual(this.description, pictureFrame.description) && Arrays.equals(this.pictureData, pictureFrame.pictureData);
    }

    @Override
    public final int hashCode() {
        // Worked example: with pictureType 3 and null strings and array, (3 + 527) * 31 = 16430,
        // then 16430 * 31 = 509330, then 509330 * 31 = 15789230.
        int i = (this.pictureType + 527) * 31;
        String str = this.mimeType;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return Arrays.hashCode(this.pictureData) + ((hashCode + i2) * 31);
    }

    public final void applyToTag(MetadataBuilder builder) {
        // The MIME type and description are not passed to the builder.
        builder.putPicture(this.pictureType, this.pictureData);
    }

    @Override
    public final String toString() {
        // The output starts with the inherited text field and omits the picture type and bytes.
        return this.text + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }

    public PictureFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
