/*
 * Callback for changes to an enabled flag and to a package name.
 */
package unnamed;

public abstract interface StatusListener2 {

    public abstract void onEnabledChanged(boolean status);

    public abstract void onPackageChanged(String newPackage);

}
