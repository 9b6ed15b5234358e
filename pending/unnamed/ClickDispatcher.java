package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte mode;
    public final GuidePopup owner;

    public ClickDispatcher(GuidePopup owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                owner.dismiss();
                return;
            default:
                owner.dismiss();
                return;
        }
    }
}
