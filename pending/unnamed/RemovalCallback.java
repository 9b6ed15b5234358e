package unnamed;

import com.talvelor.clean.similar.SimilarActivity;

public class RemovalCallback {
    public SimilarActivity similarActivity;
    public byte kind;

    public RemovalCallback(SimilarActivity similarActivity, byte kind) {
        this.similarActivity = similarActivity;
        this.kind = kind;
    }
}
