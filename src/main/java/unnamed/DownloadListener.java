package unnamed;

public class DownloadListener {

}

