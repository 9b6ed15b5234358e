package unnamed;

public class FixedDurationSeekable {
    public long time;

    public FixedDurationSeekable(long time) {
        this.time = time;
    }
}
