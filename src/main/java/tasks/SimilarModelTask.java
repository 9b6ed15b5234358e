package tasks;

import com.talvelor.clean.similar.helper.SimilarModel;

/** Work on a SimilarModel chosen by kind. Kind 1: its owner is gone, so its scan is stopped and detached. */
public final class SimilarModelTask implements Runnable {
    private final SimilarModel model;
    private final int kind;

    public SimilarModelTask(SimilarModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            model.setCancelled(true);
            if (model.getScanExecutor() != null) {
                model.getScanExecutor().shutdownNow();
            }
            model.setHomeCallback(null);
        }
    }
}
