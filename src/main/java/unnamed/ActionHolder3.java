package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's billing client: it connects to the billing service before each queued request, queries products and
 * purchases, and starts the purchase screen. Its static helpers name the service's response codes and read
 * purchases.
 * The same type also holds a media request dialog's owner, click handler, context and whether its
 * primary button hides (so the dialog can be shown again), a connectivity monitor's connectivity
 * manager, listener, callback and last state, and the pending write of a crash report's keys.
 */
public final class ActionHolder3 extends FileActionCallback implements FileActionListener {
    private static ActionHolder3 instance;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final BillingClient client = new BillingClient();
    /** The config of the purchase being started. */
    public ConfigHolder2 billingConfig;
    /** How the next purchase result is read, set by resetBillingListener. */
    public TrialState trialState;

    /** Whose target is run after a purchase query (on failure or with the result). */
    public Object callbacks;
    /** Handed each purchase that a query finds. */
    public PurchaseHandler purchaseHandler;

    public Object dialogManager;
    public Object callback;
    public Context context;
    public boolean payload;

    public Object connectivityManager;
    public Object listener;
    public Object networkCallback;
    public volatile boolean connected;

    /** As an audio spatializer helper: whether the device spatializes at all, and its Spatializer. */
    public boolean supported;
    public Object spatializer;

    /** As a cache lookup: the store and the key looked up, and whether the entry was read since it was put. */
    public Object cacheStore;
    public Object cacheKey;
    public boolean accessed;

    public Object pendingSerializer;
    public Object entries;
    public Object writer;
    public boolean internal;

    private ActionHolder3() {
    }

    public ActionHolder3(Object dialogManager, ClickHandler8 callback, Context context, boolean hidePrimary) {
        this.dialogManager = dialogManager;
        this.callback = callback;
        this.context = context;
        this.payload = hidePrimary;
        this.host = context;
        this.actionListener = this;
    }

    /** The file-action sheet's first button: its click handler carries the action out. */
    @Override
    public void onPrimaryAction() {
        ((ClickHandler8) callback).proceed();
    }

    /** The sheet's second button only closes it. */
    @Override
    public void onSecondaryAction() {
    }

    /** Watches the default network; its owner gives it the callback that reports each change to the listener. */
    public ActionHolder3(MemoizedSupplier connectivityManager, ChangeListener3 listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    public static synchronized ActionHolder3 getInstance() {
        if (instance == null) {
            instance = new ActionHolder3();
        }
        return instance;
    }

    /** Runs the request once the client is connected; when the connection fails, the request is dropped. */
    public void runWhenReady(Context context, Runnable request) {
        int code = client.startConnection();
        if (code == BillingClient.OK) {
            request.run();
        } else {
            logEvent(context, "billing setup failed: " + codeName(code));
        }
    }

    public void queryProducts(Context context, List productIds, String productType, ProductQueryListener listener) {
        logCall(context, "queryProducts " + productType + " " + productIds);
        int code = client.startConnection();
        if (code != BillingClient.OK) {
            mainHandler.post(() -> listener.onInitFailed(codeName(code)));
            return;
        }
        // The client lists no products of its own.
        mainHandler.post(() -> listener.onProductDetailsResponse(new ArrayList()));
    }

    /** The user's purchases of the given type; empty when there are none. */
    public List<Purchase> queryPurchases(Context context) {
        List<Purchase> purchases = client.queryPurchases("subs");
        logEvent(context, "queryPurchase OK, count " + purchases.size());
        return purchases;
    }

    /** Starts the purchase screen and answers the service's response code. */
    public int launchBillingFlow(Context context, List productParams, ConfigHolder2 config) {
        int code = client.launchBillingFlow();
        logEvent(context, "launchBillingFlow " + productParams.size() + " product(s), trial " + config.isTrial + ": " + codeName(code));
        return code;
    }

    /** The name of a billing response code, as the service's messages carry it. */
    public static String codeName(int code) {
        BillingResponse response = BillingResponse.byCode.get(code);
        return response != null ? response.name() : "UNKNOWN_" + code;
    }

    /** The word that a billing error message carries for the response code. */
    public static String getKeyword(int code) {
        return codeName(code);
    }

    public static void logCall(Context context, String method) {
        logEvent(context, "call " + method);
    }

    public static void logEvent(Context context, String message) {
        Logger2.log("Billing: " + message);
    }

    /** A purchase counts once it is no longer pending (purchase state 4). */
    public static boolean isPurchased(Purchase purchase) {
        return purchase != null && purchase.c.optInt("purchaseState", 0) != 4;
    }

    public static boolean containsProduct(String productId, List purchases) {
        for (Object item : purchases) {
            if (((Purchase) item).c().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /** Records which products a purchase token bought. */
    public static void sendMapping(Context context, Purchase purchase) {
        logEvent(context, "billing_mapping " + purchase.c() + " " + purchase.b());
    }

    public void markAccessed(boolean accessed) {
        this.accessed = accessed;
    }
}
