package unnamed;

public class ConsumerHolder {
    public java.util.function.IntConsumer consumer;
}
