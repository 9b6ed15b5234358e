package unnamed;

public interface TaskProvider {

}
