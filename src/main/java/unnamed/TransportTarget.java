package unnamed;

public class TransportTarget {

}
