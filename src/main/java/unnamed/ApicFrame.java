package unnamed;

import android.os.Parcel;

/**
 * An attached picture of a media file's metadata (APIC), e.g. the cover art: its picture type
 * (3 is the front cover), MIME type, description and image bytes.
 */
public final class ApicFrame extends TextValue {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final byte[] pictureData;

    public ApicFrame(int pictureType, String mimeType, String description, byte[] pictureData) {
        super("APIC");
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.pictureData = pictureData;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mimeType);
        parcel.writeString(description);
        parcel.writeInt(pictureType);
        parcel.writeByteArray(pictureData);
    }

    @Override
    public String toString() {
        return text + ": mimeType=" + mimeType + ", description=" + description;
    }
}
