package d4;

import android.os.Message;

import com.brivemex.common.dialog.ApplyFingerprintDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The delayed messages of ApplyFingerprintDialog: 1001 a while after fingerprint unlock was switched on, 1000 a while
 * after the system's fingerprint settings were opened (no finger was enrolled); either way the dialog has done its
 * part and closes.
 */
public final class FingerprintHandlerCallback implements Function2<Message, ApplyFingerprintDialog, Unit> {

    @Override
    public Unit invoke(Message message, ApplyFingerprintDialog dialog) {
        if ((message.what == 1000 || message.what == 1001) && dialog.isShowing()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
