package unnamed;

import androidx.lifecycle.Observer;

import com.talvelor.vault.activity.PreviewPictureActivity;

import java.util.List;

/**
 * What a vault file preview hears. 0: a list: with an operation running it is the operation's end, else the
 * loaded items to show. 1 "refresh": the recycle bin list loads again, other lists show the bars anew. 2
 * "share_list": the prepared files are shared. 3 "gallery_file_detail_position": the player moved to another
 * item, the pager follows. 4 "deviceSpaceFull", 5 "driveSpaceFull": the bottom bar is set again (backup needs
 * space). 6 "no_permission_finish": the screen closes.
 */
public final class PreviewObserver implements Observer {
    public final PreviewPictureActivity activity;
    public final byte kind;

    public PreviewObserver(PreviewPictureActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        PreviewPictureActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (activity.operationMode != 0) {
                    activity.handleOperationResult();
                } else if (value instanceof List) {
                    activity.loadImages((List) value);
                }
                return;
            case 1:
                if (activity.comeFrom == 0 || activity.comeFrom == 2) {
                    AppHandlers.execute(new TaskDispatcher(activity.fileViewModel, (byte) 15));
                } else {
                    activity.updateBottomBar();
                }
                return;
            case 2:
                if (activity.isResumed && value instanceof ListPair) {
                    ActivityHelper.apply(activity, (ListPair) value);
                }
                return;
            case 3:
                if (value instanceof Integer) {
                    int position = (Integer) value;
                    if (position >= 0 && position < activity.imageBeanList.size()) {
                        activity.currentPosition = position;
                        ((ActivityPicturePreviewBinding) activity.binding).viewPager.setCurrentItem(position, false);
                    }
                }
                return;
            case 4:
            case 5:
                activity.updateBottomBar();
                return;
            default:
                if (activity.isActivityAlive()) {
                    activity.finish();
                }
        }
    }
}
