package unnamed;

public class ResultEvent {
    public TaskResult taskResult;

    public ResultEvent(TaskResult taskResult) {
        this.taskResult = taskResult;
    }
}
