package unnamed;

public class NotImplementedFailure extends RuntimeException {

}
