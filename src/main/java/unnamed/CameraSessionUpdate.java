package unnamed;

public class CameraSessionUpdate {

}
