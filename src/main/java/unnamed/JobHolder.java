package unnamed;

/** Keeps the coroutine job it started, so that the job can be cancelled and dropped later. */
public interface JobHolder {
    Object getJob();

    void setJob(Object job);
}
