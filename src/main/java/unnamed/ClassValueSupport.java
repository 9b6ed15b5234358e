/*
 * Tests once, at class load, whether java.lang.ClassValue can be loaded; any Throwable leaves the
 * flag false.
 */
package unnamed;

public abstract class ClassValueSupport {

    public static final boolean CLASS_VALUE_AVAILABLE;

    static {
        boolean flag = false;
        try {
            Class.forName("java.lang.ClassValue");
            flag = true;
        } catch (Throwable exception) {}

        CLASS_VALUE_AVAILABLE = flag;
    }

}
