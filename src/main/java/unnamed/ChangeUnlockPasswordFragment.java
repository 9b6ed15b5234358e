package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Page that changes the unlock password; while the fingerprint is used to confirm the change,
 * MultiCallbackHolder reports its results here: errors show in the message line and clear after
 * a delay (message 5 of handler).
 */
public class ChangeUnlockPasswordFragment extends Fragment {

    /** Cancels the running fingerprint check, if any. */
    public static CancellationSignal fingerprintSignal;

    public Context context;
    public Handler handler;
    public boolean usingFingerprint;
    public boolean errorShown;
    public TextView messageView;

    public static void cancelFingerprint() {
        CancellationSignal signal = fingerprintSignal;
        fingerprintSignal = null;
        if (signal != null && !signal.isCanceled()) {
            signal.cancel();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 5) {
                errorShown = false;
                showMessage("");
            }
            return true;
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messageView = new TextView(inflater.getContext());
        return messageView;
    }

    public void showError(String message) {
        errorShown = true;
        showMessage(message);
    }

    public void showMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    @Override
    public void onDestroy() {
        cancelFingerprint();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
