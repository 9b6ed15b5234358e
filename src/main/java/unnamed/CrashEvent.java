package unnamed;

import java.util.Map;

public class CrashEvent {
    public Object data;
    public String string;
    public Map map;
    public long time;

    public CrashEvent(String string, Map map, long time) {
        this.string = string;
        this.map = map;
        this.time = time;
    }
}
