package deletetask;

import com.selvovan.basebusiness.edit.EditModel;

import unnamed.DataManager;
import unnamed.RenderTask;

import repository.FileRepository;

/** Deletes the edit model's selection: kind 2, the move to the recycle bin. */
public final class DeleteSelectedTask implements Runnable {
    public final EditModel model;
    public final int kind;

    public DeleteSelectedTask(EditModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        DataManager operator = new DataManager(model.context);
        operator.selectedItems = FileRepository.toImageBeans(model.selectedSnapshot);
        operator.prepareTrash();
        new RenderTask(operator, (byte) 3).run();
    }
}
