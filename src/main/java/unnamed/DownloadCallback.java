package unnamed;

public class DownloadCallback {

}

