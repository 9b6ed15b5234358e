package hidetask;

import com.selvovan.basebusiness.edit.EditModel;

/** Hides the edit model's selection into the vault, or with hidden false puts it back out. */
public final class HideSelectedTask implements Runnable {
    public final EditModel model;
    public final boolean hidden;

    public HideSelectedTask(EditModel model, boolean hidden) {
        this.model = model;
        this.hidden = hidden;
    }

    @Override
    public void run() {
        model.privateModel.selectedItems = model.selectedSnapshot;
        new privatetask.SetHiddenTask(model.privateModel, hidden).run();
    }
}
