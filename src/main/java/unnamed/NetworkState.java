package unnamed;

/**
 * A snapshot of the active network: connected, validated, metered, roaming, and whether this app's
 * traffic on it is blocked.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isRoaming = isRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        return this.isConnected == state.isConnected && this.isValidated == state.isValidated
                && this.isMetered == state.isMetered && this.isRoaming == state.isRoaming
                && this.isBlocked == state.isBlocked;
    }

    @Override
    public int hashCode() {
        int result = this.isConnected ? 1 : 0;
        result = result * 31 + (this.isValidated ? 1 : 0);
        result = result * 31 + (this.isMetered ? 1 : 0);
        result = result * 31 + (this.isRoaming ? 1 : 0);
        return result * 31 + (this.isBlocked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "[ Connected=" + this.isConnected + " Validated=" + this.isValidated + " Metered=" + this.isMetered
                + " Roaming=" + this.isRoaming + " Blocked=" + this.isBlocked + " ]";
    }
}
