package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.RecommendLockAgainActivity;

import com.talvelor.vault.activity.PreviewPictureActivity;

/**
 * A screen's answer to its list or dialog, by kind: 8 the photo preview's delete was confirmed (the shown file moves
 * to the recycle bin), 11 the choice in the recommend-again app list changed (the chosen apps and the lock button
 * follow), 1 the lock screen's custom relock time was picked.
 */
public final class PresenterHandler implements PlayerController, ClickHandler8, TipCallback, Presenter {
    public final Object target;
    public final byte kind;

    public PresenterHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** As a card list's presenter (DispatchHolder reads its target): the ad unit the target is, if it is one. */
    @Override
    public AdHelper getDisplay() {
        return target instanceof AdHelper ? (AdHelper) target : null;
    }

    @Override
    public void onItemClick(AppItem item) {
        ((RecommendLockAgainActivity) target).updateSelectedItems();
    }

    @Override
    public void refreshList() {
        ((RecommendLockAgainActivity) target).updateSelectedItems();
    }

    @Override
    public void proceed() {
        PreviewPictureActivity activity = (PreviewPictureActivity) target;
        ImageBean item = activity.getCurrentItem();
        if (item == null) {
            return;
        }
        activity.operationMode = 3;
        DataManager operator = activity.fileOperator;
        synchronized (operator) {
            operator.setCurrent(item);
            operator.prepareTrash();
            AppHandlers.execute(new RenderTask(operator, (byte) 3));
        }
    }

    @Override
    public void onUnlockTimeChanged(int value) {
        ((LockSelfActivity) target).setRelockMode(value);
    }
}
