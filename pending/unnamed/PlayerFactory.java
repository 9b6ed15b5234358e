package unnamed;

public interface PlayerFactory {
  CacheMap createPlayer(MeasureScope scope, MeasurableGroup group, long timestamp);
}
