package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/debug_clean.xml. */
public final class DebugCleanBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final DebugCleanEmptyBinding emptyLayout;

    public final View toolbar;

    public final TextView subtitleView;

    public final DebugCleanNoticeBinding noticeLayout;

    public final TextView sizeView;

    public final View sizeHintView;

    public final TextView countView;

    public final View emptyTitle;

    public final View emptyHint;

    public final TextView trophyView;

    public final RecyclerView recyclerView;

    public final View contentView;

    public DebugCleanBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.emptyLayout = DebugCleanEmptyBinding.bind(rootView.findViewById(R.id.empty_layout));
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.subtitleView = rootView.findViewById(R.id.subtitle_view);
        this.noticeLayout = DebugCleanNoticeBinding.bind(rootView.findViewById(R.id.notice_layout));
        this.sizeView = rootView.findViewById(R.id.size_view);
        this.sizeHintView = rootView.findViewById(R.id.size_hint_view);
        this.countView = rootView.findViewById(R.id.count_view);
        this.emptyTitle = rootView.findViewById(R.id.empty_title);
        this.emptyHint = rootView.findViewById(R.id.empty_hint);
        this.trophyView = rootView.findViewById(R.id.trophy_view);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.contentView = rootView.findViewById(R.id.content_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DebugCleanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DebugCleanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.debug_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DebugCleanBinding bind(View rootView) {
        return new DebugCleanBinding((LinearLayout) rootView);
    }
}
