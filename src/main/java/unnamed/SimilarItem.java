package unnamed;

public class SimilarItem {
    public boolean checked;
}
