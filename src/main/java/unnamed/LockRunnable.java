package unnamed;

/**
 * Steps of the lock screen posted for later, picked by kind: 0 the window got its focus, so the fallback that
 * waits for it is dropped; 1 the lock is ready (recents lock, after its short delay); 2 the guide is updated on
 * the main thread; 3 the logo animation is made to end; 4 the unlock activity is started again to fill the empty
 * ad area; 5 the lock goes away after an unlock.
 */
public final class LockRunnable implements Runnable {
    public final LockScreenView owner;
    public final byte kind;

    public LockRunnable(LockScreenView owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                AppHandlers.removeCallbacks(owner.deferredTask);
                return;
            case 1:
                owner.onLockReady();
                return;
            case 2:
                owner.updateGuideView();
                return;
            case 3:
                owner.finishLogoAnimation(3);
                return;
            case 4:
                if (owner.isShowing() && !owner.lockedOut && owner.shouldShowAd()) {
                    owner.startUnlockActivity();
                }
                return;
            default:
                if (owner.lockService != null) {
                    owner.lockService.hideLock();
                }
        }
    }
}
