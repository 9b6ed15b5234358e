package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list screen part whose adapter keeps a selected range (DispatchRunnable4 kind 25 clears it). */
public interface ListFragment {
    RangeAdapter getAdapter();

    /** An adapter that marks the rows from selectionStart to selectionEnd. */
    abstract class RangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public int selectionStart;
        public int selectionEnd;
    }
}
