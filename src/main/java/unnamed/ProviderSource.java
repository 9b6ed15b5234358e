package unnamed;

public class ProviderSource {

}
