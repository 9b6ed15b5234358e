package unnamed;

import android.view.View;

/** A photo's check in a similar group: turns its selection over, redraws it and tells the delegate's onStateChanged. */
public final class PhotoSelectListener implements View.OnClickListener {
    public final PathEntry entry;
    public final ItemHolder2 holder;
    public final SimilarPhotoDelegate delegate;
    public final int position;

    public PhotoSelectListener(PathEntry entry, ItemHolder2 holder, SimilarPhotoDelegate delegate, int position) {
        this.entry = entry;
        this.holder = holder;
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        entry.selected = !entry.selected;
        delegate.notifyItemChanged(position);
        if (delegate.onStateChanged != null) {
            delegate.onStateChanged.invoke(entry);
        }
    }
}
