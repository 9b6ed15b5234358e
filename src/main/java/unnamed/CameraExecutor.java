package unnamed;

public class CameraExecutor {

}
