package listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AppPrefs;

/** BackupMethodSelectDialog's choice: cloud backup on (true) or local storage (false) is kept. */
public final class BackupCallback implements Function1<Boolean, Unit> {
    @Override
    public Unit invoke(Boolean cloudSelected) {
        AppPrefs.setEnableBackup(cloudSelected);
        return Unit.INSTANCE;
    }
}
