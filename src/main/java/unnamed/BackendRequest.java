package unnamed;

import java.util.Set;

/**
 * How one priority's uploads are scheduled: the delay before the next try, the longest delay allowed,
 * and the device conditions the job waits for.
 */
public final class BackendRequest {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<DeviceFlag> flags;

    public BackendRequest(long delta, long maxAllowedDelay, Set<DeviceFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
