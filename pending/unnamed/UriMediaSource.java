/*
 * Wraps one uri, with its mime type, language, flags, label and id, as a single-item source. The
 * constructor derives a media item, a format, a data spec and a timeline once, and the other
 * methods only hand these out. k stores the listener and passes the timeline to l. a builds a
 * fresh UriMediaPeriod for each request, sharing the same data spec, factory, listener, format and
 * extractors factory, and m stops one such period's loader. a reads the listener that k stores, so
 * k must run before a, or the period receives null.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class UriMediaSource extends t50 {

  public final IoContext extractorsFactory;
  public final MediaItem2 mediaItem;
  public final DataSourceFactory dataSourceFactory;
  public final uj6 timeline;
  public final MediaFormat2 format;
  public final xk1 dataSpec;

  public SourceListener sourceInfoListener;

  public UriMediaSource(
      MediaItemParams mediaItem, DataSourceFactory dataSourceFactory, IoContext extractorsFactory) {
    this.dataSourceFactory = dataSourceFactory;
    this.extractorsFactory = extractorsFactory;
    ClippingConfigBuilder clippingConfiguration = new ClippingConfigBuilder();
    ActivityOwner drmConfiguration = new ActivityOwner();
    List streamIndices = Collections.EMPTY_LIST;
    ImmutableList subtitleConfigurations = ImmutableList.of();
    ImmutableList timedMetadataConfigurations = ImmutableList.of();
    RequestMetadata requestMetadata = RequestMetadata.EMPTY;
    Uri uri = Uri.EMPTY;
    // mediaId is the uri's string form; the getClass call on the next line acts as a null check
    // that throws NullPointerException before any further setup.
    String mediaId = mediaItem.uri.toString();
    mediaId.getClass();
    // The incoming params object itself is the only entry of the list passed to the local
    // configuration as its subtitle configurations.
    ImmutableList subtitleConfiguration = ImmutableList.of(mediaItem);
    Checks.checkArgument((Uri) drmConfiguration.licenseUri == null || (UUID) drmConfiguration.uuid != null);

    // uri is Uri.EMPTY, which is not null, so a LocalConfiguration is always built; it gets a
    // DrmConfiguration only when the DRM builder holds a uuid.
    LocalConfiguration localConfiguration =
        uri != null
            ? new LocalConfiguration(
            uri,
            null,
            (UUID) drmConfiguration.uuid != null ? new DrmConfiguration(drmConfiguration) : null,
            null,
            streamIndices,
            null,
            subtitleConfiguration,
            null)
            : null;

    this.mediaItem =
        new MediaItem2(
            mediaId,
            new ClippingProperties(clippingConfiguration),
            localConfiguration,
            new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                -3.4028235E38F, -3.4028235E38F),
            MediaMetadata.EMPTY,
            requestMetadata);

    AudioAttributesHelper2 formatBuilder = new AudioAttributesHelper2();
    String sampleMimeType = mediaItem.mimeType;
    // With no mime type in the params, the format is labelled text/x-unknown.
    formatBuilder.sampleMimeType = sampleMimeType != null ? sampleMimeType : "text/x-unknown";
    formatBuilder.language = mediaItem.language;
    formatBuilder.selectionFlags = mediaItem.selectionFlags;
    formatBuilder.roleFlags = mediaItem.roleFlags;
    formatBuilder.label = mediaItem.label;
    formatBuilder.id = mediaItem.id != null ? mediaItem.id : null;
    format = new MediaFormat2(formatBuilder);
    Map headers = Collections.EMPTY_MAP;
    Uri dataUri = mediaItem.uri;
    Checks.checkNotNull(dataUri, "The uri must be set.");
    dataSpec = new xk1(dataUri, 1, null, headers, 0L, -1L, null, 1);
    timeline = new uj6(-9223372036854775807L, true, false, this.mediaItem);
  }

  @Override
  public final MediaItem2 g() {
    return mediaItem;
  }

  @Override
  public final void k(SourceListener mediaTransferListener) {
    sourceInfoListener = mediaTransferListener;
    l(timeline);
  }

  @Override
  public final void i() {
    // Do nothing.
  }

  @Override
  public final jk4 a(vk4 id, TaskContext allocator, long startPositionUs) {
    // Null until k has run.
    SourceListener listener = this.sourceInfoListener;
    CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) c.listeners;
    SourceEventDispatcher eventDispatcher = new SourceEventDispatcher(listeners, 0, id);
    return new UriMediaPeriod(
        dataSpec,
        dataSourceFactory,
        listener,
        format,
        extractorsFactory,
        eventDispatcher);
  }

  @Override
  public final void m(jk4 mediaPeriod) {
    TaskLoader loader = ((UriMediaPeriod) mediaPeriod).loader;
    ExecutorService executor = (ExecutorService) loader.executor;
    PendingLoad currentTask = (PendingLoad) loader.currentTask;
    // cancel(true) asks for a load in progress to be interrupted. shutdown then stops the executor
    // from taking new tasks but does not by itself stop a running one, so both steps are needed.
    // The cast requires the period to be one built by a.
    if (currentTask != null) {
      currentTask.cancel(true);
    }
    executor.shutdown();
  }
}
