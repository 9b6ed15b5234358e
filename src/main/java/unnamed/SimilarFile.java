package unnamed;

public class SimilarFile {
    public Object path;
}
