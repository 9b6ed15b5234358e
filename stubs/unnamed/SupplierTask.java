// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for AdSignalCollector: the
// task that reads the signal provider on the collector's executor. The provider (the zzinq stand-in) holds no value on
// this host, so the task yields none.
package unnamed;

import java.util.concurrent.Callable;

public final class SupplierTask implements Callable<Object> {
    public final Object source;
    public final byte kind;

    public SupplierTask(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
