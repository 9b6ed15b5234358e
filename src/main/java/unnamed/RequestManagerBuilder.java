package unnamed;

import android.content.Context;

import com.bumptech.glide.RequestManager;

/** Builds the image request manager of one lifecycle. */
public interface RequestManagerBuilder {
    RequestManager create(com.bumptech.glide.Glide glide, TrackedLifecycle lifecycle, MultiTypeHelper treeNode, Context context);
}
