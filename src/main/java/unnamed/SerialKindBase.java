package unnamed;

/**
 * The base of ViewAlignment's kinds (the structure kinds a serial descriptor is compared with): it keeps the
 * grab-bag kind byte the subclass hands in. DeviceUtils, the name the code first gave it, is the device and
 * settings utility.
 */
public abstract class SerialKindBase {
    public final byte kind;

    protected SerialKindBase(byte kind) {
        this.kind = kind;
    }
}
