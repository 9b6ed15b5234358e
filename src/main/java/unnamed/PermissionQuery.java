/*
 * Holds request parameters as public string fields and, in toString, joins them into a relative
 * query string; the class is Serializable.
 */
package unnamed;

import java.io.Serializable;

/**
 * Query string of the permission request, built from the fields below.
 */
public final class PermissionQuery implements Serializable {
    public String home;
    public String lang;
    public String langOs;
    public String pkg;
    public String osSdk;
    public String brand;
    public String device;
    public String vc;

    @Override
    public final String toString() {
        // Values are added without URL encoding, so a null field shows as the text null; vc comes
        // before os_sdk, not in field order.
        StringBuilder builder = new StringBuilder("permission2.php?");
        builder
                .append("home=" + home)
                .append("&lang=" + lang)
                .append("&lang_os=" + langOs)
                .append("&pkg=" + pkg)
                .append("&vc=" + vc)
                .append("&os_sdk=" + osSdk)
                .append("&brand=" + brand)
                .append("&device=" + device);

        return builder.toString();
    }
}
