package unnamed;

public class AppOpsWatcher {

}
