/*
 * Forwards onChanged to the delegate only when the version of the MutableLongState differs from
 * the last forwarded one, so repeated calls within one version reach the delegate once.
 */
package unnamed;

public final class VersionGatedObserver implements Callback3 {
    public final Callback3 delegate;
    /**
     * Starting at -1 makes the first call forward unless the source version is itself -1.
     */
    public int lastVersion = -1;
    public final MutableLongState versionSource;

    public VersionGatedObserver(MutableLongState mutableLongState, Callback3 callback3) {
        this.versionSource = mutableLongState;
        this.delegate = callback3;
    }

    @Override // unnamed.Callback3
    public final void onChanged(Object obj) {
        int lastVersion = this.lastVersion;
        int version = this.versionSource.version;
        if (lastVersion != version) {
            this.lastVersion = version;
            this.delegate.onChanged(obj);
        }
    }
}
