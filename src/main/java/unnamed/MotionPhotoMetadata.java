/*
 * Immutable description of a motion photo. It holds the byte range of the still image, the image's
 * presentation time and the byte range of the embedded video, plus optional container items when
 * it is built from XMP. It crosses process boundaries as a Parcelable; writeToParcel and the
 * Parcel constructor agree on five longs in the same order. Equality, hashing, toString and
 * parcelling cover only those five longs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MotionPhotoMetadata implements Entry {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new ParcelableFactory((byte) 25);
    public final long photoPresentationTimeUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;
    /** The container items of a description read from XMP, in file order; null otherwise. */
    public final java.util.List containerItems;

    /**
     * Sets all five positions directly and leaves containerItems null.
     */
    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimeUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimeUs = photoPresentationTimeUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
        this.containerItems = null;
    }

    /**
     * A motion photo as its XMP describes it: the photo's presentation time and the container
     * items. The byte ranges are not known until the file's length is, so they stay unset (-1).
     */
    public MotionPhotoMetadata(long photoPresentationTimeUs, java.util.List containerItems) {
        this.photoStartPosition = -1L;
        this.photoSize = -1L;
        this.photoPresentationTimeUs = photoPresentationTimeUs;
        this.videoStartPosition = -1L;
        this.videoSize = -1L;
        this.containerItems = containerItems;
    }

    /**
     * Reads the five longs in the order writeToParcel writes them, so changing one order without
     * the other scrambles the fields. containerItems is not parcelled, so it comes back null.
     */
    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimeUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
        this.containerItems = null;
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
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        // Only the five longs are compared. Two instances from the XMP constructor with the same
        // time but different containerItems both hold -1 ranges and compare equal.
        MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimeUs == other.photoPresentationTimeUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold seeded with 17, since 527 is 17 * 31. Example: if all five fields
        // are 0, the result is 527 * 31^4 = 486695567.
        int result = (((Long.hashCode(this.photoStartPosition) + 527) * 31) + Long.hashCode(this.photoSize)) * 31;
        int result2 = (result + Long.hashCode(this.photoPresentationTimeUs)) * 31;
        return ((result2 + Long.hashCode(this.videoStartPosition)) * 31) + Long.hashCode(this.videoSize);
    }

    @Override
    public final String toString() {
        long startPosition = this.photoStartPosition;
        long size = this.photoSize;
        long presentationTimeUs = this.photoPresentationTimeUs;
        long videoStart = this.videoStartPosition;
        long videoLength = this.videoSize;
        // The presentation time is labelled photoPresentationTimestampUs, which differs from the
        // field name, and containerItems is not printed.
        return "Motion photo metadata: photoStartPosition=" + startPosition + ", photoSize=" + size + ", photoPresentationTimestampUs=" + presentationTimeUs + ", videoStartPosition=" + videoStart + ", videoSize=" + videoLength;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimeUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }
}
