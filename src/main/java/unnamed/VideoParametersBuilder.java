package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the player's track selection parameters from a given set: the video size, frame rate and bitrate limits,
 * the preferred MIME types, the track types turned off (disableType) and the track types whose manual selection is
 * dropped (clearType); typeOverride holds the text selection flags that are ignored (-3: all but "forced").
 */
public class VideoParametersBuilder {
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public float maxFrameRate = Float.MAX_VALUE;
    public int maxBitrate = Integer.MAX_VALUE;
    public int minWidth;
    public int minHeight;
    public float minFrameRate;
    public int minBitrate;
    public int preferredFlags;
    public int typeOverride;
    public boolean nonSeamlessAdaptation;
    public boolean mixedMimeTypeAdaptation;
    /** Select a track beyond the renderer's reported capabilities, or beyond the size limits, when none fits. */
    public boolean allowExceedingCapabilities = true;
    public boolean allowExceedingLimits = true;
    /** Pick the highest (or the lowest) bitrate that fits rather than the best match. */
    public boolean forceHighest;
    public boolean forceLowest;
    /** Adapt between tracks that need different kinds of decoder (software, hardware). */
    public boolean allowMixedDecoderSupport;
    public List preferredMimeTypes = new ArrayList();
    /** Audio: the languages wanted, best first; the role flags wanted; the channel count and bitrate limits. */
    public List preferredAudioLanguages = new ArrayList();
    public int preferredAudioRoleFlags;
    public int maxAudioChannelCount = Integer.MAX_VALUE;
    public int maxAudioBitrate = Integer.MAX_VALUE;
    /** Audio sample MIME types wanted, best first. */
    public ImmutableList preferredAudioMimeTypes = ImmutableList.of();
    /** Select an audio track beyond the limits when none fits. */
    public boolean allowExceedingAudioLimits = true;
    /** Adapt between audio tracks of different sample MIME types, sample rates or channel counts, or not seamlessly. */
    public boolean allowAudioMixedMimeType;
    public boolean allowAudioMixedSampleRate;
    public boolean allowAudioMixedChannelCount;
    public boolean allowAudioNonSeamless;
    /** Adapt within more than one track group at a time. */
    public boolean allowMultipleAdaptive = true;
    public final Set<Integer> disabledTypes = new HashSet<>();
    public final Set<Integer> overriddenTypes = new HashSet<>();

    public VideoParametersBuilder(VideoParameters from) {
        this.maxWidth = from.maxWidth;
        this.maxHeight = from.maxHeight;
        this.maxFrameRate = from.maxFrameRate;
        this.maxBitrate = from.maxBitrate;
        this.minWidth = from.minWidth;
        this.minHeight = from.minHeight;
        this.minFrameRate = from.minFrameRate;
        this.minBitrate = from.minBitrate;
        this.preferredFlags = from.preferredFlags;
        this.typeOverride = from.typeOverride;
        this.nonSeamlessAdaptation = from.nonSeamlessAdaptation;
        this.mixedMimeTypeAdaptation = from.mixedMimeTypeAdaptation;
        this.allowExceedingCapabilities = from.allowExceedingCapabilities;
        this.allowExceedingLimits = from.allowExceedingLimits;
        this.forceHighest = from.forceHighest;
        this.forceLowest = from.forceLowest;
        this.allowMixedDecoderSupport = from.allowMixedDecoderSupport;
        this.preferredAudioLanguages = new ArrayList(from.preferredAudioLanguages);
        this.preferredAudioRoleFlags = from.preferredAudioRoleFlags;
        this.maxAudioChannelCount = from.maxAudioChannelCount;
        this.maxAudioBitrate = from.maxAudioBitrate;
        this.preferredAudioMimeTypes = from.preferredAudioMimeTypes;
        this.allowExceedingAudioLimits = from.allowExceedingAudioLimits;
        this.allowAudioMixedMimeType = from.allowAudioMixedMimeType;
        this.allowAudioMixedSampleRate = from.allowAudioMixedSampleRate;
        this.allowAudioMixedChannelCount = from.allowAudioMixedChannelCount;
        this.allowAudioNonSeamless = from.allowAudioNonSeamless;
        this.allowMultipleAdaptive = from.allowMultipleAdaptive;
        this.preferredMimeTypes = new ArrayList(from.preferredMimeTypes);
        this.disabledTypes.addAll(from.disabledTypes);
        this.overriddenTypes.addAll(from.overriddenTypes);
    }

    /** Drops the manual track choice of this track type (the player picks its tracks again). */
    public VideoParametersBuilder clearType(int trackType) {
        this.overriddenTypes.remove(trackType);
        return this;
    }

    /** Turns this track type off. */
    public VideoParametersBuilder disableType(int trackType) {
        this.disabledTypes.add(trackType);
        return this;
    }
}
