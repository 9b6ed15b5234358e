package unnamed;

public class CounterSpec {

}
