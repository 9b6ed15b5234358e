package unnamed;

import android.view.View;

import com.talvelor.vault.activity.GoogleRestoreActivity;

/** The restore list's refresh button (kind 12): the restore screen looks for the files on Drive again. */
public final class FragmentClickListener implements View.OnClickListener {
    public final RestoreFileFragment fragment;
    public final byte kind;

    public FragmentClickListener(RestoreFileFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        GoogleRestoreActivity activity = fragment.getRestoreActivity();
        if (activity != null) {
            activity.startRefresh(false);
        }
    }
}
