package unnamed;

import androidx.media3.common.DrmInitData;

/**
 * Base of PlaceholderRecord, which declares nothing of its own, and of ExtendedRecord: it stands for media3's HLS
 * playlist segment, HlsMediaPlaylist.Segment (androidx.media3:media3-exoplayer-hls, not served here), whose part
 * ExtendedRecord is; its callers call only its constructors.
 */
public abstract class BaseRecord {
    public BaseRecord() {
    }

    public BaseRecord(String url, BaseRecord initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV,
            long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
    }
}
