package unnamed;

public class TransportBackend {

}
