package unnamed;

public class WrappedService {

}
