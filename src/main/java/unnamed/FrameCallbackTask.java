package unnamed;

public class FrameCallbackTask {

}
