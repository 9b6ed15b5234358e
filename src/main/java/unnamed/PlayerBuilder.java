/*
 * Gathers the defaults for one player and passes them all to ae2 when build is called. The short
 * constructor supplies two ContextSupplier kinds as the renderer and media source factories. The
 * long one fills every other field with fixed defaults and records the looper of the calling
 * thread. The built flag limits each builder to one build.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Holds defaults for one player; the built flag lets a builder produce only one player (ae2).
 */
public final class PlayerBuilder {

  /**
   * Typed as Clock3 but, from the short constructor, given ContextSupplier instances.
   */
  public final Clock3 renderersFactory;
  public final Clock3 mediaSourceFactory;
  public final ContextSupplier trackSelector;
  public final ConstantSupplier2 loadControl;
  public final ContextSupplier bandwidthMeter;
  public final FactoryFunction analyticsCollector;
  public final AudioAttributes2 audioAttributes;
  public final SeekSettings seekParameters;
  public final SpeedAdjuster livePlaybackConfiguration;
  public final TimeSource clock;
  public final Context context;
  public final short seekBackMs;
  public final short seekForwardMs;
  public final short startupMs;
  public final short bufferMs;
  public final boolean wakeModeEnabled;
  public boolean built;
  /**
   * The looper of the thread that built the builder, or the main looper when that thread has none.
   */
  public Looper looper;
  public final boolean handleAudioFocus;
  /**
   * This field, handleAudioFocus and wakeModeEnabled all start as true.
   */
  public final boolean throwsOnInit;
  public boolean pauseAtEndOfMedia;

  public PlayerBuilder(Context context) {
    // Kind 7 supplies the renderers factory and kind 8 the media source factory.
    this(
            context,
        new ContextSupplier(context, (byte) 7),
        new ContextSupplier(context, (byte) 8));
  }

  public PlayerBuilder(
      Context context,
      Clock3 renderersFactory,
      Clock3 mediaSourceFactory) {
      ContextSupplier trackSelectorSupplier = new ContextSupplier(context, (byte) 3);
      ConstantSupplier2 loadControlSupplier = new ConstantSupplier2((byte) 3);
      ContextSupplier bandwidthMeterSupplier = new ContextSupplier(context, (byte) 5);
      FactoryFunction analyticsFunction = new FactoryFunction((byte) 4);
      // Fails with NullPointerException on a null context before any field is set.
      context.getClass();
      this.context = context;
      this.renderersFactory = renderersFactory;
      this.mediaSourceFactory = mediaSourceFactory;
      this.trackSelector = trackSelectorSupplier;
      this.loadControl = loadControlSupplier;
      this.bandwidthMeter = bandwidthMeterSupplier;
      this.analyticsCollector = analyticsFunction;
      int intDummy = Util2.SDK_INT;
      Looper looper = Looper.myLooper();
      if (looper == null) {
          looper = Looper.getMainLooper();
      }
      this.looper = looper;
      this.audioAttributes = AudioAttributes2.DEFAULT;
      boolean handleAudioFocusDummy = true;
      this.handleAudioFocus = handleAudioFocusDummy;
      this.throwsOnInit = handleAudioFocusDummy;
      this.seekParameters = SeekSettings.DEFAULT;
      // Seek back 5 seconds and forward 15 seconds, both in milliseconds.
      this.seekBackMs = 5000;
      this.seekForwardMs = 15000;
      long firstDurationUs = Util2.msToUs(20L);
      long secondDurationUs = Util2.msToUs(500L);
      // The speed adjuster takes both durations in microseconds after conversion from the 20 ms
      // and 500 ms values.
      this.livePlaybackConfiguration = new SpeedAdjuster((byte) 0, firstDurationUs, secondDurationUs);
      this.clock = TimeSource.DEFAULT;
      this.startupMs = 500;
      this.bufferMs = 2000;
      this.wakeModeEnabled = handleAudioFocusDummy;
  }

  public final ae2 build() {
      // The check is made before the flag is set, so a second call reaches it with built already
      // true.
      AppUtils2.checkTrue(!this.built);
      this.built = true;
      return new ae2(this);
  }
}
