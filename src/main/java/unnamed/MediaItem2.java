/*
 * An immutable media item made of an id plus clipping, optional local playback, live, metadata and
 * request settings, compared and hashed field by field. fromUri builds an item from a URI string
 * using default builders and empty lists. The static block builds the shared EMPTY item the same
 * way but with no local configuration. It also prepares six field keys and a BUNDLER instance.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Represents a media item.
 */
public final class MediaItem2 implements Bundleable {

    /** Creates an item for the given URI string; a null string gives no local configuration. */
    public static MediaItem2 fromUri(String uri) {
        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
        ActivityOwner drmBuilder = new ActivityOwner();
        List streamKeys = Collections.EMPTY_LIST;
        ImmutableMap emptyMap = ImmutableMap.of();
        FrozenList emptyList = FrozenList.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        Uri parsedUri;
        if (uri == null) {
            parsedUri = null;
        } else {
            parsedUri = Uri.parse(uri);
        }
        // With a fresh DRM builder, this fails only if a license URI was set without a UUID.
        Checks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.uuid != null);
        // A DrmConfiguration is attached only when the builder has a UUID, and a null URI gives no
        // local configuration at all.
        LocalConfiguration localConfiguration = parsedUri != null
                ? new LocalConfiguration(parsedUri, null,
                        (UUID) drmBuilder.uuid != null ? new DrmConfiguration(drmBuilder) : null, null, streamKeys, null,
                        emptyList, null)
                : null;
        // -9223372036854775807L is Long.MIN_VALUE + 1 and -3.4028235E38F is -Float.MAX_VALUE.
        // These fill the three live times and two speeds exactly as EMPTY does, so an item from
        // fromUri differs from EMPTY only in its local configuration.
        return new MediaItem2("", new ClippingProperties(clippingBuilder), localConfiguration,
                new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                        -3.4028235E38F, -3.4028235E38F),
                MediaMetadata.EMPTY, requestMetadata);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MediaItem2)) {
            return false;
        } else {
            MediaItem2 mediaItem = (MediaItem2) obj;
            // clippingConfiguration is compared with its own equals; the other five fields go
            // through Util.areEqual.
            return Util.areEqual(this.mediaId, mediaItem.mediaId)
                    && ((ClippingProperties)this.clippingConfiguration).equals(mediaItem.clippingConfiguration)
                    && Util.areEqual(this.localConfiguration, mediaItem.localConfiguration)
                    && Util.areEqual(this.liveConfiguration, mediaItem.liveConfiguration)
                    && Util.areEqual(this.mediaMetadata, mediaItem.mediaMetadata)
                    && Util.areEqual(this.requestMetadata, mediaItem.requestMetadata);
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded as result = (result + h) * 31 in the order mediaId, local, live,
        // clipping, metadata, request. A null localConfiguration adds 0.
        int result = this.mediaId.hashCode() * 31;
        LocalConfiguration configuration = this.localConfiguration;
        result = (result + (configuration != null ? configuration.hashCode() : 0)) * 31;
        result = (result + this.liveConfiguration.hashCode()) * 31;
        result = (result + ((ClippingProperties)this.clippingConfiguration).hashCode()) * 31;
        result = (result + this.mediaMetadata.hashCode()) * 31;
        return result + this.requestMetadata.hashCode();
    }

    public final ClippingProperties clippingConfiguration;
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;
    /**
     * Keys for the six fields, filled in the static block.
     */
    public static final String FIELD_KEY_0;
    public static final String FIELD_KEY_1;
    public static final String FIELD_KEY_2;
    public static final String FIELD_KEY_3;
    public static final String FIELD_KEY_4;
    public static final String FIELD_KEY_5;
    public static final Log2 BUNDLER;
    public static final MediaItem2 EMPTY;

    public MediaItem2(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = clippingConfiguration;
        this.requestMetadata = requestMetadata;
    }

    static {
        ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
        ImmutableMap emptyMap = ImmutableMap.of();
        FrozenList emptyList = FrozenList.EMPTY;
        List streamKeys = Collections.EMPTY_LIST;
        ImmutableMap emptyMap1 = ImmutableMap.of();
        FrozenList emptyList1 = FrozenList.EMPTY;
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        EMPTY = new MediaItem2("", new ClippingProperties(clippingBuilder), (LocalConfiguration)null, new LiveConfiguration((long)-9223372036854775807L, (long)-9223372036854775807L, (long)-9223372036854775807L, -3.4028235E38F, -3.4028235E38F), MediaMetadata.EMPTY, requestMetadata);
        int sdkInt = Util.SDK_INT;
        // Keys are the base-36 strings of 0 to 5, which are "0" to "5". Base 36 keeps higher
        // indexes short; for example, 10 would become "a".
        FIELD_KEY_0 = Integer.toString(0, 36);
        FIELD_KEY_1 = Integer.toString(1, 36);
        FIELD_KEY_2 = Integer.toString(2, 36);
        FIELD_KEY_3 = Integer.toString(3, 36);
        FIELD_KEY_4 = Integer.toString(4, 36);
        FIELD_KEY_5 = Integer.toString(5, 36);
        BUNDLER = new Log2((byte) 12);
    }
}
