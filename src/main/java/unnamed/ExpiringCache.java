package unnamed;

public class ExpiringCache {
    public long time;

    public ExpiringCache(long time) {
        this.time = time;
    }
}
