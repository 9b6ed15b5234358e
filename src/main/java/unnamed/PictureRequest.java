package unnamed;

import java.util.concurrent.Executor;

public class PictureRequest extends ThumbnailSource {
    public Executor executor;
}
