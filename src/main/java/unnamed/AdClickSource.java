package unnamed;

public class AdClickSource {
    public ArgBundle stats;
}
