package restoretask;

import com.selvovan.basebusiness.edit.EditModel;

import unnamed.DataManager;
import unnamed.RenderTask;

import repository.FileRepository;

/** Brings the edit model's selection back from the recycle bin into its vault folders (kind 1). */
public final class RestoreSelectedTask implements Runnable {
    public final EditModel model;
    public final int kind;

    public RestoreSelectedTask(EditModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        DataManager operator = new DataManager(model.context);
        operator.selectedItems = FileRepository.toImageBeans(model.selectedSnapshot);
        operator.cancelTasks();
        new RenderTask(operator, (byte) 2).run();
    }
}
