package unnamed;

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
}
