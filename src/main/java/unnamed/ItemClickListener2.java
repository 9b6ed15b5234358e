package unnamed;

import java.util.List;

import applock.lockapps.fingerprint.password.lockit.customunlock.CustomUnlockTimeEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callback of one file of a deletion batch (ImageSaver.deleteFiles): every file's
 * listener shares one holder, which turns true once a file was deleted; the listener of the last
 * file hands the batch's result to the batch action. Kind 3 is the answer of the custom unlock
 * editor's app-conflict dialog: go on saves the rule as it is, otherwise the list shows the first
 * app whose other rule overlaps.
 */
public final class ItemClickListener2 implements Function1 {
    public final BooleanHolder deleted;
    public final FileActionLambda action;
    public final int index;
    public final List files;
    public final byte kind;
    public final CustomUnlockTimeEditActivity editor;
    public final CusUnlockTime rule;
    public final IntHolder firstConflict;

    public ItemClickListener2(BooleanHolder deleted, FileActionLambda action, int index, List files) {
        this.deleted = deleted;
        this.action = action;
        this.index = index;
        this.files = files;
        this.kind = 0;
        this.editor = null;
        this.rule = null;
        this.firstConflict = null;
    }

    public ItemClickListener2(CustomUnlockTimeEditActivity editor, CusUnlockTime rule, IntHolder firstConflict, byte kind) {
        this.deleted = null;
        this.action = null;
        this.index = 0;
        this.files = null;
        this.kind = kind;
        this.editor = editor;
        this.rule = rule;
        this.firstConflict = firstConflict;
    }

    @Override
    public Object invoke(Object success) {
        if (this.kind == 3) {
            if ((Boolean) success) {
                AppHandlers.execute(new AdLoadTask(this.rule, false, this.editor, (ScheduleManager) this.editor.viewModel));
            } else if (this.firstConflict.value >= 0) {
                this.editor.appAdapter.notifyDataSetChanged();
                ((ActivityBinding3) this.editor.getBinding()).appsRecycler.scrollToPosition(this.firstConflict.value);
            }
            return Unit.INSTANCE;
        }
        if ((Boolean) success) {
            this.deleted.value = true;
        }
        if (this.index == this.files.size() - 1) {
            this.action.invoke(this.files, this.deleted.value);
        }
        return Unit.INSTANCE;
    }
}
