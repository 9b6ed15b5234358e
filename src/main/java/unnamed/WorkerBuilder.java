package unnamed;

public class WorkerBuilder {
    public Object extras;
}
