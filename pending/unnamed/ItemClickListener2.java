package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callback of one file of a deletion batch (ImageSaver.deleteFiles): every file's
 * listener shares one holder, which turns true once a file was deleted; the listener of the last
 * file hands the batch's result to the batch action.
 */
public final class ItemClickListener2 implements Function1 {
    public final BooleanHolder deleted;
    public final FileActionLambda action;
    public final int index;
    public final List files;

    public ItemClickListener2(BooleanHolder deleted, FileActionLambda action, int index, List files) {
        this.deleted = deleted;
        this.action = action;
        this.index = index;
        this.files = files;
    }

    @Override
    public Object invoke(Object success) {
        if ((Boolean) success) {
            this.deleted.value = true;
        }
        if (this.index == this.files.size() - 1) {
            this.action.invoke(this.files, this.deleted.value);
        }
        return Unit.INSTANCE;
    }
}
