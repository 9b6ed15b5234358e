package unnamed;

public class WorkerExecutor {

}
