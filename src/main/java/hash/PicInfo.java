package hash;

/** One picture of a similar-photo scan: its file, size, time and the hash string SimilarModel compares. */
public class PicInfo {
    public String picPath;
    public long picSize;
    public long picTime;
    /** The hash values joined as decimal text. */
    public String grayStr = "";
    /** Position in the compared list, sent with the "compare" progress event. */
    public int compareIndex;
}
