/*
 * Turns a Purchase's package name, first product id and token into a JSON string.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

public abstract class PurchaseJsonUtil {
    public static final LazyValue2 encoder;

    static {
        TypeSupplier initializer = new TypeSupplier((byte) 21);
        encoder = new LazyValue2(initializer);
    }

    public static String toJson(Purchase purchase) {
        try {
            String productId = (String) Joiner.firstOrNull(purchase.c());
            // Without a product id no JSON is built, and the caller receives null.
            if (productId == null) {
                return null;
            }

            JSONObject obj = new JSONObject();
            obj.put("packageName", purchase.c.optString("packageName"));
            obj.put("subscriptionId", productId);
            obj.put("token", purchase.b());
            return obj.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable pass unchanged, including the checked JSONException
        // from put. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
