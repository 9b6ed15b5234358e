package unnamed;

public class Awaiter {

}
