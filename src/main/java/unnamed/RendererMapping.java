/*
 * An immutable holder for a renderer index, a track group index and a SparseArray of track groups.
 * The array reference is stored as given, so later changes to it show through.
 */
package unnamed;

import android.util.SparseArray;

public final class RendererMapping {
  public final int rendererIndex;
  public final int trackGroupIndex;
  public final SparseArray trackGroups;

  public RendererMapping(int rendererIndex, int trackGroupIndex, SparseArray trackGroups) {
    this.rendererIndex = rendererIndex;
    this.trackGroupIndex = trackGroupIndex;
    this.trackGroups = trackGroups;
  }
}
