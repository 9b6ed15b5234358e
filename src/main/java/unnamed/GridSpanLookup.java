/*
 * Gives RecyclerView grid span sizes so that header-like rows fill a whole row and every other
 * item takes one span. The mode picks the rule. Mode 0 checks the item's isHeader flag. Mode 1,
 * set by the first constructor, treats an ImageBean with size -1 as full width. Other modes make
 * positions in a HeaderWrapper's header or footer range full width.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeGridLayoutManager;

import com.talvelor.clean.other.OtherFileDealActivity;

/**
 * Span lookup. The mode byte decides what host and layout hold, and the casts in getSpanSize depend
 * on it.
 */
public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final byte mode;
    public final Object host;
    public final Object layout;

    public GridSpanLookup(OtherFileDealActivity otherFileDealActivity, SafeGridLayoutManager safeGridLayoutManager) {
        this.mode = 1;
        this.host = otherFileDealActivity;
        this.layout = safeGridLayoutManager;
    }

    /**
     * The first argument becomes layout and the second becomes host, the reverse of the order the
     * other constructor uses.
     */
    public GridSpanLookup(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.layout = obj;
        this.host = obj2;
    }

    @Override
    public final int getSpanSize(int n) {
        int n3;
        switch (this.mode) {
            case 0: {
                RecyclerView recyclerView = (RecyclerView) this.host;
                n3 = 1;
                try {
                    // A position outside the adapter, or a NullPointerException while reading it,
                    // falls back to a span of 1.
                    if (n >= 0 && n < recyclerView.getAdapter().getItemCount()) {
                        AppItem baseAppInfo = ((AppCategoryAdapter) recyclerView.getAdapter()).getItem(n);
                        if (baseAppInfo != null && baseAppInfo.isHeader) {
                            n3 = AppUtils2.getDefaultSpanCount((Context) this.layout);
                        }
                    }
                } catch (NullPointerException ignored) {
                }
                break;
            }
            case 1: {
                ChildListAdapter objectAdapter = ((OtherFileDealActivity) this.host).mAdapter;
                if (objectAdapter == null) {
                    NullChecks.throwUninitialized("mAdapter");
                    throw null;
                }
                objectAdapter.ensureItems();
                n3 = ((ImageBean) objectAdapter.items.get(n)).size == -1 ? ((SafeGridLayoutManager) this.layout).getSpanCount() : 1;
                break;
            }
            default: {
                HeaderWrapper headerWrapper = (HeaderWrapper) this.layout;
                // For example, with 2 headers, positions 0 and 1 span the whole row, as does any
                // position that isFooter accepts.
                n3 = n < headerWrapper.headers.size() || headerWrapper.isFooter(n) ? ((GridLayoutManager) this.host).getSpanCount() : 1;
                break;
            }
        }
        return n3;
    }
}
