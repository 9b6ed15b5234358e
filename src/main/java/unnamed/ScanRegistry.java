package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ScanRegistry {
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap();
}
