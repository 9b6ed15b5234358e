/*
 * Holds request options with fixed defaults; after construction only the target size,
 * transformation, fade flag and priority can change.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

public class RequestOptions2 {
    public int targetWidth;
    public int targetHeight;
    public ImmutableList transformation;
    public boolean fadeEnabled;
    public short priority;
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;
    public final EmptyKey scaleType;
    public final ImmutableList placeholder;
    public final ImmutableList errorDrawable;
    public final ImmutableList fallbackDrawable;
    public final HashMap headers;
    public final HashSet tags;
    public final int timeoutMillis;
    public final int retryLimit;

    public RequestOptions2() {
        // Every size bound, the timeout and the retry limit start at Integer.MAX_VALUE. The three
        // drawable lists start empty, and the header map and tag set start empty but mutable.
        targetHeight = Integer.MAX_VALUE;
        targetWidth = Integer.MAX_VALUE;
        minHeight = Integer.MAX_VALUE;
        minWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        maxWidth = Integer.MAX_VALUE;
        fadeEnabled = true;
        this.placeholder = ImmutableList.of();
        this.errorDrawable = ImmutableList.of();
        this.fallbackDrawable = ImmutableList.of();
        scaleType = EmptyKey.INSTANCE;
        // transformation starts as the same empty list object as fallbackDrawable.
        transformation = fallbackDrawable;
        priority = 0;
        timeoutMillis = Integer.MAX_VALUE;
        retryLimit = Integer.MAX_VALUE;
        headers = new HashMap();
        tags = new HashSet();
    }

    /**
     * Returns this for chaining and re-enables fading even if it was turned off.
     */
    public RequestOptions2 setTargetSize(int width, int height) {
        this.targetWidth = width;
        this.targetHeight = height;
        this.fadeEnabled = true;
        return this;
    }
}
