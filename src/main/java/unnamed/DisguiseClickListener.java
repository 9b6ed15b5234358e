package unnamed;

import android.view.View;

/** The taps of a GuidePopup's disguise guide: kind 0 the highlighted area, kind 1 its OK button; either closes the guide. */
public final class DisguiseClickListener implements View.OnClickListener {
    public final GuidePopup owner;
    public final byte kind;

    public DisguiseClickListener(GuidePopup owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
    }
}
