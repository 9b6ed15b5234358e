package unnamed;

public class HandlerScanScheduler {

}
