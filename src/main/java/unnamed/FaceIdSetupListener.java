package unnamed;

public class FaceIdSetupListener {

}
