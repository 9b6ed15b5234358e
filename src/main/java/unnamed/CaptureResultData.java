package unnamed;

public class CaptureResultData {

}
