/*
 * Builds, on each call, a view holder that hosts a factory-made Android view inside a layout node.
 * It restores that view's saved hierarchy state when the registry holds one under the key, then
 * publishes the holder through the shared NodeHolder before returning its layout node. The
 * constructor only captures its arguments; all the work happens in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public final class AndroidViewFactory extends Lambda implements Function0 {
    public final u41 compositionContext;
    public final Context context;
    public final NodeHolder holder;
    public final String key;
    public final Resolver2 savedStateRegistry;
    public final OwnerContext owner;
    public final ActionCallback viewFactory;

    public AndroidViewFactory(Context context, u41 compositionContext, OwnerContext ownerContext, ActionCallback actionCallback, Resolver2 resolver2, String str, NodeHolder nodeHolder) {
        super(0);
        this.context = context;
        this.compositionContext = compositionContext;
        this.owner = ownerContext;
        this.viewFactory = actionCallback;
        this.savedStateRegistry = resolver2;
        this.key = str;
        this.holder = nodeHolder;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // The getClass calls throw NullPointerException at once if the context or the owner is
        // null, before any holder is built.
        context.getClass();
        OwnerContext ownerContext = this.owner;
        ownerContext.getClass();
        on7 viewHolder = new on7(context, this.compositionContext, ownerContext);
        viewHolder.v = ComposeFlags.DEFAULT;
        viewHolder.setFactory(this.viewFactory);
        // With no registry, or when the stored value is not a SparseArray, nothing is restored and
        // the view starts fresh.
        Object lookup = this.savedStateRegistry != null ? this.savedStateRegistry.lookup(this.key) : null;
        SparseArray sparseArray = lookup instanceof SparseArray ? (SparseArray) lookup : null;
        if (sparseArray != null) {
            View typedView$ui_release = viewHolder.getTypedView$ui_release();
            if (typedView$ui_release != null) {
                typedView$ui_release.restoreHierarchyState(sparseArray);
            }
        }
        // The holder is stored before returning, so code that later reads holder.value gets the
        // same instance whose layout node is returned here.
        this.holder.value = viewHolder;
        return viewHolder.getLayoutNode();
    }
}
