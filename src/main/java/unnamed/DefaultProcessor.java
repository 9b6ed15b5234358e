package unnamed;

public class DefaultProcessor {
    public int value;

    public DefaultProcessor(int value) {
        this.value = value;
    }
}
