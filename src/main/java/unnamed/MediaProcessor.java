package unnamed;

public class MediaProcessor {

}
