package unnamed;

public class UseCaseState {
    public boolean active;
    public boolean attached;
}
