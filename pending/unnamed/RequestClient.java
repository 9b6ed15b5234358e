package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class RequestClient {
    public Object executor;
    public ThreadPoolExecutor threadPoolExecutor;
    public RequestStorage requestStorage;
    public FormatRegistry formatRegistry;
    public MultiCallbackHolder multiCallbackHolder;
    public FontRequestCallback fontRequestCallback;

    public RequestClient(ThreadPoolExecutor threadPoolExecutor, RequestStorage requestStorage, FormatRegistry formatRegistry, MultiCallbackHolder multiCallbackHolder, FontRequestCallback fontRequestCallback) {
        this.threadPoolExecutor = threadPoolExecutor;
        this.requestStorage = requestStorage;
        this.formatRegistry = formatRegistry;
        this.multiCallbackHolder = multiCallbackHolder;
        this.fontRequestCallback = fontRequestCallback;
    }
}
