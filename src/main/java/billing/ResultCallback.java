package billing;

import holder.ContentHolder;

/** The settings an upgrade guide is given: the state holder it was made with. */
public final class ResultCallback {
    public final ContentHolder holder;

    public ResultCallback(ContentHolder holder) {
        this.holder = holder;
    }
}
