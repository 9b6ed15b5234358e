package unnamed;

public class ControlRequest {

}
