package unnamed;

public class UploadPriority {
    public UploadPriority HIGHEST;
}
