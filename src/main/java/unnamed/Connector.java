package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Makes the parts an image or network client is built from. */
public interface Connector {
    Lock2 createDecoder();

    Object createLoader();

    Object createDispatcher(ApkItemBinding container);

    RequestManager createRequestManagerFactory(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);

    AdListBuilder createSpec();
}
