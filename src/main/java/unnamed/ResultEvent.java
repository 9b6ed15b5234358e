package unnamed;

import com.google.android.gms.tasks.Task;

public class ResultEvent {
    public Task taskResult;

    public ResultEvent(Task taskResult) {
        this.taskResult = taskResult;
    }
}
