package unnamed;

public class RecorderController {
    public boolean holder;
}
