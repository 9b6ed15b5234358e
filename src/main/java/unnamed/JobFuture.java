package unnamed;

public class JobFuture {
    public Object future;
}
