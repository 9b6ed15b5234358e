package g3;

import android.view.View;

import com.brivemex.common.dialog.BaseBottomSheetDialog;

import h3.HotAppAdapter;
import k3.RecommendHotAppsBinding;
import unnamed.AppItem;
import unnamed.AppLockManager;

/** The lock button of the recommend hot apps dialog (kind 1): the apps it lists are locked, and it closes. */
public final class DialogClickListener implements View.OnClickListener {
    public final BaseBottomSheetDialog dialog;
    public final byte kind;

    public DialogClickListener(BaseBottomSheetDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            HotAppAdapter adapter = (HotAppAdapter) ((RecommendHotAppsBinding) dialog.binding).appList.getAdapter();
            AppLockManager manager = AppLockManager.getInstance(dialog.getContext());
            for (Object item : adapter.items) {
                AppItem app = (AppItem) item;
                if (!manager.isInLockList(app.packageName)) {
                    manager.onAppLockClicked(app, "");
                }
            }
        }
        dialog.dismiss();
    }
}
