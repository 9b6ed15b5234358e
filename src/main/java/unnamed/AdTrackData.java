package unnamed;

/** The fields of one ad event report (RunnableTask kinds 28 and 29): the ad, where it showed, its value and whether it came from the cache. */
public class AdTrackData {
    public Object currency;
    public Object extra;
    public Object label;
    public Object network;
    public Object placement;
    public Object platform;
    public Object scene;
    public Object source;
    public Object type;
    public Object unitId;
    public Object value;
    public boolean cached;

    public boolean isCached() {
        return cached;
    }
}
