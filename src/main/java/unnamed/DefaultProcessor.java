package unnamed;

public class DefaultProcessor extends MediaProcessor {
    public int value;

    public DefaultProcessor(int value) {
        this.value = value;
    }
}
