package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The player's track selection parameters, as VideoParametersBuilder set them (read-only). */
public class VideoParameters {
    public final int maxWidth;
    public final int maxHeight;
    public final float maxFrameRate;
    public final int maxBitrate;
    public final int minWidth;
    public final int minHeight;
    public final float minFrameRate;
    public final int minBitrate;
    public final int preferredFlags;
    public final int typeOverride;
    public final boolean nonSeamlessAdaptation;
    public final boolean mixedMimeTypeAdaptation;
    public final boolean allowExceedingCapabilities;
    public final boolean allowExceedingLimits;
    public final boolean forceHighest;
    public final boolean forceLowest;
    public final boolean allowMixedDecoderSupport;
    public final List preferredMimeTypes;
    public final List preferredAudioLanguages;
    public final int preferredAudioRoleFlags;
    public final int maxAudioChannelCount;
    public final int maxAudioBitrate;
    public final ImmutableList preferredAudioMimeTypes;
    public final boolean allowExceedingAudioLimits;
    public final boolean allowAudioMixedMimeType;
    public final boolean allowAudioMixedSampleRate;
    public final boolean allowAudioMixedChannelCount;
    public final boolean allowAudioNonSeamless;
    public final boolean allowMultipleAdaptive;
    public final Set<Integer> disabledTypes;
    public final Set<Integer> overriddenTypes;

    public VideoParameters(VideoParametersBuilder builder) {
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.maxFrameRate = builder.maxFrameRate;
        this.maxBitrate = builder.maxBitrate;
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.minFrameRate = builder.minFrameRate;
        this.minBitrate = builder.minBitrate;
        this.preferredFlags = builder.preferredFlags;
        this.typeOverride = builder.typeOverride;
        this.nonSeamlessAdaptation = builder.nonSeamlessAdaptation;
        this.mixedMimeTypeAdaptation = builder.mixedMimeTypeAdaptation;
        this.allowExceedingCapabilities = builder.allowExceedingCapabilities;
        this.allowExceedingLimits = builder.allowExceedingLimits;
        this.forceHighest = builder.forceHighest;
        this.forceLowest = builder.forceLowest;
        this.allowMixedDecoderSupport = builder.allowMixedDecoderSupport;
        this.preferredAudioLanguages = Collections.unmodifiableList(new java.util.ArrayList(builder.preferredAudioLanguages));
        this.preferredAudioRoleFlags = builder.preferredAudioRoleFlags;
        this.maxAudioChannelCount = builder.maxAudioChannelCount;
        this.maxAudioBitrate = builder.maxAudioBitrate;
        this.preferredAudioMimeTypes = builder.preferredAudioMimeTypes;
        this.allowExceedingAudioLimits = builder.allowExceedingAudioLimits;
        this.allowAudioMixedMimeType = builder.allowAudioMixedMimeType;
        this.allowAudioMixedSampleRate = builder.allowAudioMixedSampleRate;
        this.allowAudioMixedChannelCount = builder.allowAudioMixedChannelCount;
        this.allowAudioNonSeamless = builder.allowAudioNonSeamless;
        this.allowMultipleAdaptive = builder.allowMultipleAdaptive;
        this.preferredMimeTypes = Collections.unmodifiableList(new java.util.ArrayList(builder.preferredMimeTypes));
        this.disabledTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabledTypes));
        this.overriddenTypes = Collections.unmodifiableSet(new HashSet<>(builder.overriddenTypes));
    }
}
