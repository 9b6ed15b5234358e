package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class RequestClient {
    public ThreadPoolExecutor executor;
    public RequestStorage requestStorage;
    public FormatRegistry formatRegistry;
    public MultiCallbackHolder multiCallbackHolder;
    public FontRequestCallback fontRequestCallback;

    public RequestClient(ThreadPoolExecutor threadPoolExecutor, RequestStorage requestStorage, FormatRegistry formatRegistry, MultiCallbackHolder multiCallbackHolder, FontRequestCallback fontRequestCallback) {
        this.executor = threadPoolExecutor;
        this.requestStorage = requestStorage;
        this.formatRegistry = formatRegistry;
        this.multiCallbackHolder = multiCallbackHolder;
        this.fontRequestCallback = fontRequestCallback;
    }
}
