package unnamed;

import com.brivemex.common.view.fastscroller.FastScrollRecyclerView;

/**
 * Told when the user starts and stops dragging a list's fast-scroll thumb, built as
 * new FastScrollStateListener(owner, kind). Kind 25: FileImportSubFragment, which holds back new data while
 * its list moves (isNeedNotify); once the thumb is let go the held data is shown.
 */
public final class FastScrollStateListener implements FastScrollRecyclerView.OnFastScrollStateChangeListener {
    public final Object owner;
    public final byte kind;

    public FastScrollStateListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFastScrollStart() {
    }

    @Override
    public final void onFastScrollStop() {
        switch (kind) {
            case 25: {
                FileImportSubFragment fragment = (FileImportSubFragment) owner;
                FileImportAdapter adapter = fragment.fileAdapter;
                if (fragment.isNeedNotify() && adapter != null) {
                    fragment.setNeedNotify(false);
                    adapter.setItems(fragment.getMFileData());
                }
                return;
            }
            default:
                throw new IllegalStateException("FastScrollStateListener kind " + kind);
        }
    }
}
