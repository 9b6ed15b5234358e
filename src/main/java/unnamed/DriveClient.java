package unnamed;

public class DriveClient {

}
