package unnamed;

public class OutputRequest {

}
