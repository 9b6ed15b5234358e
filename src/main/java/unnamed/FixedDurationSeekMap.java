package unnamed;

public class FixedDurationSeekMap {
    public long time;

    public FixedDurationSeekMap(long time) {
        this.time = time;
    }
}
