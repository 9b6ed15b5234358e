package unnamed;

import java.util.concurrent.Executor;

public class PictureRequest {
    public Executor executor;
}
