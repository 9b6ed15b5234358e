package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * A device check run in the background, picked by kind. Kind 5 finds out whether the device runs on
 * a Spreadtrum (Unisoc) chip, from its hardware and board names, and stores the answer as
 * "isSpreadtrum": 1 for yes, 2 for no (0 means not checked yet).
 */
public final class SpreadtrumCheckTask implements Runnable {
    public final byte kind;

    public SpreadtrumCheckTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5:
                String hardware = (Build.HARDWARE + " " + Build.BOARD).toLowerCase(Locale.ROOT);
                boolean spreadtrum = hardware.contains("spreadtrum") || hardware.contains("unisoc")
                        || hardware.startsWith("sp") || hardware.startsWith("sc9") || hardware.startsWith("ums");
                AppPrefs.putInt(spreadtrum ? 1 : 2, "isSpreadtrum");
                return;
            default:
                throw new IllegalStateException("unknown check kind " + this.kind);
        }
    }
}
