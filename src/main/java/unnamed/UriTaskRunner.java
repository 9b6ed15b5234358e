package unnamed;

public class UriTaskRunner {
    public TaskRegistry registry;
}
