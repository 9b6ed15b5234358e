package unnamed;

public class QueuedRequest {

}
