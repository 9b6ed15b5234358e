package unnamed;

public class ConsumerHolder {
    public Object consumer;
}
