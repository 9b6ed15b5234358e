/*
 * Single-method factory building a CacheMap from scope, group and timestamp.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public interface PlayerFactory {
  CacheMap createPlayer(MeasureScope scope, MeasurableGroup group, long timestamp);
}
