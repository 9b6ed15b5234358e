package unnamed;

public class ReasonSelector {
    public Object selector;
}
