package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Holds the time a picker shows (timeHolder, in milliseconds). */
public class TimeViewModel {
    public final AtomicLong timeHolder = new AtomicLong();
}
