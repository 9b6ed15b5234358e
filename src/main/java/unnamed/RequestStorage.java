package unnamed;

public class RequestStorage {

}
