package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/layout_debug_clean_notice.xml, the clean result's notice page. */
public final class DebugCleanNoticeBinding implements ViewBinding {
    public final View noticeRoot;
    public final View noticeBackButton;
    public final TextView noticeText;

    public DebugCleanNoticeBinding(View noticeRoot) {
        this.noticeRoot = noticeRoot;
        this.noticeBackButton = noticeRoot.findViewById(R.id.notice_back_button);
        this.noticeText = noticeRoot.findViewById(R.id.notice_text);
    }

    @Override
    public View getRoot() {
        return noticeRoot;
    }

    public static DebugCleanNoticeBinding bind(View rootView) {
        return new DebugCleanNoticeBinding(rootView);
    }
}
