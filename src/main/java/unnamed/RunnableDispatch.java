package unnamed;

/** Posted on a vault item's cloud animation once the item shows: the animation plays. */
public final class RunnableDispatch implements Runnable {
    public final byte kind;
    public final MediaItemViewHolder owner;

    public RunnableDispatch(MediaItemViewHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        MediaItemViewHolder taskOwner = this.owner;
        switch (b) {
            case 0:
                taskOwner.lottieView.playAnimation();
                return;
            default:
                taskOwner.lottieView.playAnimation();
                return;
        }
    }
}
