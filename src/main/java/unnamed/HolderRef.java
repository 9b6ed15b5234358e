package unnamed;

/** Points at the holder whose service a posted check (DispatchRunnable4 kind 22) marks. */
public final class HolderRef {
    public final Object holder;

    public HolderRef(Object holder) {
        this.holder = holder;
    }
}
