package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows header views before the rows of an inner adapter and footer views after them; a grid gives
 * headers and footers a whole row.
 */
public final class HeaderWrapper extends RecyclerView.Adapter {
    private static final int HEADER_TYPE_BASE = -1000;
    private static final int FOOTER_TYPE_BASE = -2000;

    public final ArrayList<View> headers = new ArrayList<>();
    public final ArrayList<View> footers = new ArrayList<>();
    public final RecyclerView.Adapter inner;

    public HeaderWrapper(RecyclerView.Adapter inner) {
        this.inner = inner;
    }

    public boolean isFooter(int position) {
        return position >= this.headers.size() + this.inner.getItemCount();
    }

    @Override
    public int getItemCount() {
        return this.headers.size() + this.inner.getItemCount() + this.footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < this.headers.size()) {
            return HEADER_TYPE_BASE - position;
        }
        if (isFooter(position)) {
            return FOOTER_TYPE_BASE - (position - this.headers.size() - this.inner.getItemCount());
        }
        return this.inner.getItemViewType(position - this.headers.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= HEADER_TYPE_BASE && viewType > FOOTER_TYPE_BASE) {
            return new RecyclerView.ViewHolder(this.headers.get(HEADER_TYPE_BASE - viewType)) {
            };
        }
        if (viewType <= FOOTER_TYPE_BASE) {
            return new RecyclerView.ViewHolder(this.footers.get(FOOTER_TYPE_BASE - viewType)) {
            };
        }
        return this.inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= this.headers.size() && !isFooter(position)) {
            this.inner.onBindViewHolder(holder, position - this.headers.size());
        }
    }
}
