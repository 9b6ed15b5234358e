package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class RequestTracker {
    public List<ListenableFuture> pending;
}

