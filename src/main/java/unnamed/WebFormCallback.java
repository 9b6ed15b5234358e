package unnamed;

/**
 * Hears of a link an ad opens: onStart when its address starts resolving (redirects followed),
 * onFinish when that ends, onComplete once the link is open.
 */
public interface WebFormCallback {
    void onStart();

    void onFinish();

    void onComplete();
}
