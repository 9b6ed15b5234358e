package unnamed;

public class ScanScheduler {

}
