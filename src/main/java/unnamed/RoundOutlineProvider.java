/*
 * Outline provider that rounds a view's corners over its full width and height. The corner byte
 * chooses both the activity type host is cast to and the radius. 0 uses a FaqAnswerActivity with
 * dp_16, 1 an IntruderItemDetailActivity with dp_20, and any other value a
 * NotificationFaqAnswerActivity with dp_16. A host of another type throws ClassCastException when
 * an outline is requested.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.FaqAnswerActivity;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderItemDetailActivity;
import applock.lockapps.fingerprint.password.lockit.activity.NotificationFaqAnswerActivity;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final byte corner;
    public final BaseActivity host;

    public RoundOutlineProvider(BaseActivity host, byte corner) {
        super();
        this.corner = corner;
        this.host = host;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        byte corner = this.corner;
        BaseActivity host = this.host;
        switch (corner) {
        case 0: {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((FaqAnswerActivity) host).getResources().getDimension(R.dimen.dp_16));
            return;
        }
        case 1: {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((IntruderItemDetailActivity) host).getResources().getDimension(R.dimen.dp_20));
            return;
        }
        default: {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ((NotificationFaqAnswerActivity) host).getResources().getDimension(R.dimen.dp_16));
            return;
        }
        }
    }
}
