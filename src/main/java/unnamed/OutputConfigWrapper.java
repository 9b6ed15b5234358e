/*
 * Adapts a wrapped object as a camera2 OutputConfiguration. Each setter fetches the object through
 * getConfiguration, which checks its type, then casts it and calls the matching platform setter.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigWrapper extends ConfigWrapper {
  public OutputConfigWrapper(Object configuration) {
    super(configuration);
  }

  @Override
  public final Object getConfiguration() {
    Object configuration = this.configuration;
    // Checks the type before any caller casts the returned object to OutputConfiguration.
    TaskRunner2.check(configuration instanceof OutputConfiguration);
    return configuration;
  }

  @Override
  public final void setDynamicRange(long dynamicRange) {
    ((OutputConfiguration) this.getConfiguration()).setDynamicRangeProfile(dynamicRange);
  }


  @Override
  public final void setMirrorMode2(int mirrorMode) {
    ((OutputConfiguration) this.getConfiguration()).setMirrorMode(mirrorMode);
  }

  @Override
  public final void setStreamUseCase2(long streamUseCase) {
    // -1 means no stream use case is set
    if (streamUseCase != -1L) {
      ((OutputConfiguration) this.getConfiguration()).setStreamUseCase(streamUseCase);
    }
  }
}
