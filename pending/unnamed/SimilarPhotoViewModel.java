package unnamed;

public class SimilarPhotoViewModel {
    public SimilarPhotoFinder finder;
    public int mode;
    public Object scanDone;
    public Object similarSize;
}
