package unnamed;

public class DecoderStats {

}
