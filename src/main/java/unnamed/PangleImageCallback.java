package unnamed;

import android.view.View;

/**
 * A small holder the shrinker gave several jobs: a pair of values (a cached poster's key and bitmap, a loaded
 * image and its key, the ad and the view an image is loaded for), the builder of one product of a purchase
 * request (the product and its offer token, read by ProductParams), and the views of the drive guide popup.
 */
public class PangleImageCallback {
    public Object first;
    public Object second;
    /** The inserter of its rows, as the list insert (ActionDispatcher2 kind 3) reads it. */
    public nh1 insertAdapter;

    public Object product;
    public String offerToken;

    public View root;
    public View group;

    public PangleImageCallback() {
    }

    public PangleImageCallback(Object first, Object second, boolean unused) {
        this.first = first;
        this.second = second;
    }
}
