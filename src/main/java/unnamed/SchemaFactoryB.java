package unnamed;

import java.text.Collator;
import java.util.Locale;

/** The order of app lists: by sort key (the shown title), then label, in the rules of the device's language. */
public final class SchemaFactoryB {
    private static final SchemaFactoryB INSTANCE = new SchemaFactoryB((byte) 0);

    public final byte kind;

    public SchemaFactoryB(byte kind) {
        this.kind = kind;
    }

    public static SchemaFactoryB getInstance() {
        return INSTANCE;
    }

    public static int compareApps(AppItem a, AppItem b) {
        return compareNames(a.sortKey != null ? a.sortKey : a.getLabel(), b.sortKey != null ? b.sortKey : b.getLabel());
    }

    public static int compareItems(ItemInfo a, ItemInfo b) {
        return compareNames(a.appName, b.appName);
    }

    private static int compareNames(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return Collator.getInstance(Locale.getDefault()).compare(a, b);
    }
}
