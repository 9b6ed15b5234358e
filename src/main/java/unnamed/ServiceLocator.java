package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera quirks of this device: the workarounds the camera code applies when get finds the quirk's class.
 * The quirks are the ones registered for the device; the stand-in quirk classes (stubs/) know no device, so none
 * is registered and every lookup finds none.
 */
public final class ServiceLocator {
    public static final ServiceLocator quirks = new ServiceLocator(new ArrayList<>());

    private final List<Object> registered;

    public ServiceLocator(List<Object> registered) {
        this.registered = registered;
    }

    /** The registered quirk of that class, or null when the device does not have it. */
    public Object get(Class<?> quirkClass) {
        for (Object quirk : registered) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
