package unnamed;

public class ResultFutureImpl {

}
