package unnamed;

public interface TaskHandler {
    void post(RunnableTask runnableTask);
}
