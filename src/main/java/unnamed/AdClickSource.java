package unnamed;

public class AdClickSource {
    public Object stats;
}
