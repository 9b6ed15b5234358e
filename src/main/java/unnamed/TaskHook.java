package unnamed;

public interface TaskHook {

}
