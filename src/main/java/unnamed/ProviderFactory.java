/*
 * Creates a SurfaceCombinationCache, rethrowing a CameraAccessFailure from its constructor wrapped
 * in a SetupException.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ProviderFactory {
  public static SurfaceCombinationCache create(Context context, Object obj, LinkedHashSet linkedHashSet) throws SetupException {
    try {
      return new SurfaceCombinationCache(context, obj, linkedHashSet);
    } catch (CameraAccessFailure e) {
      throw new SetupException(e);
    }
  }
}
