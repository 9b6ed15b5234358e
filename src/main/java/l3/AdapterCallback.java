package l3;

import applock.lockapps.fingerprint.password.lockit.dialog.IntruderWarningChooseDialog;

import kotlin.jvm.functions.Function2;

import unnamed.ActionDispatcher3;

/** The intruder warning chooser's row listener (position, picked): ActionDispatcher3's kind 7 on the dialog. */
public final class AdapterCallback implements Function2 {
    private final ActionDispatcher3 dispatcher;

    public AdapterCallback(IntruderWarningChooseDialog dialog) {
        this.dispatcher = new ActionDispatcher3(dialog, (byte) 7);
    }

    @Override
    public Object invoke(Object position, Object picked) {
        return dispatcher.invoke(position, picked);
    }
}
