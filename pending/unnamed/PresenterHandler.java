package unnamed;

import applock.lockapps.fingerprint.password.lockit.activity.LockSelfActivity;
import applock.lockapps.fingerprint.password.lockit.activity.RecommendLockAgainActivity;

import com.talvelor.vault.activity.PreviewPictureActivity;

/**
 * A screen's answer to its list or dialog, by kind: 8 the photo preview's delete was confirmed (the shown file moves
 * to the recycle bin), 11 the choice in the recommend-again app list changed (the chosen apps and the lock button
 * follow), 1 the lock screen's custom relock time was picked.
 */
public class PresenterHandler implements SelectionListener, ClickHandler8, TipCallback {
    public final Object target;
    public final byte kind;

    public PresenterHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((RecommendLockAgainActivity) target).updateSelectedItems();
        return kotlin.Unit.INSTANCE;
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
