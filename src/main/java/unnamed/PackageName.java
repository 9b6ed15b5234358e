package unnamed;

/** The app whose lock the empty-UI lock screen asks the system biometric prompt about. */
public final class PackageName {
    public final String packageName;

    public PackageName(String packageName) {
        this.packageName = packageName;
    }
}
