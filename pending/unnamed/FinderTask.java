package unnamed;

public class FinderTask {
    public SimilarPhotoFinder similarPhotoFinder;
    public byte kind;

    public FinderTask(SimilarPhotoFinder similarPhotoFinder, byte kind) {
        this.similarPhotoFinder = similarPhotoFinder;
        this.kind = kind;
    }
}
