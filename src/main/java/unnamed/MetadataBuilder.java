package unnamed;

/**
 * The media metadata that a file's tags fill in as they are read: here its artwork. A front cover (picture type 3)
 * read is kept against any later picture of another type; without one, each picture read replaces the last.
 */
public final class MetadataBuilder {
    public static final int PICTURE_TYPE_FRONT_COVER = 3;

    public byte[] artworkData;
    public Integer artworkDataType;

    public MetadataBuilder putPicture(int pictureType, byte[] pictureData) {
        if (artworkData == null || pictureType == PICTURE_TYPE_FRONT_COVER
                || artworkDataType == null || artworkDataType != PICTURE_TYPE_FRONT_COVER) {
            artworkData = pictureData.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
