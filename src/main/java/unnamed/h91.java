package unnamed;

import java.util.LinkedHashSet;

/** The constraints of a work request, as a workspec row stores them. */
public final class h91 {
    public final my4 networkRequest;
    public final ry4 networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelay;
    public final long contentTriggerMaxContentDelay;
    public final LinkedHashSet contentUriTriggers;

    public h91(my4 networkRequest, ry4 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay,
               long contentTriggerMaxContentDelay, LinkedHashSet contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelay = contentTriggerUpdateDelay;
        this.contentTriggerMaxContentDelay = contentTriggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }
}
