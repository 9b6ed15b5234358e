package unnamed;

/**
 * What a motion photo's XMP says: the presentation time of the still photo in the video (µs, or
 * -9223372036854775807 when unset) and the container items (the photo first, then the video) that
 * the file holds one after the other.
 */
public final class MotionPhotoDescription {
    public final long photoPresentationTimestampUs;
    public final FrozenList items;

    public MotionPhotoDescription(long photoPresentationTimestampUs, FrozenList items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
