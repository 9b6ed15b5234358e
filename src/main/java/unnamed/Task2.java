package unnamed;

public class Task2 {

}
