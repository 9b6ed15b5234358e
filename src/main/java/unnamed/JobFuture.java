package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class JobFuture {
    public ListenableFuture future;
}
