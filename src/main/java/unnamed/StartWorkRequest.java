package unnamed;

public class StartWorkRequest {
    public Object processor;
}
