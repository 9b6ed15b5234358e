package unnamed;

public interface AdapterProvider {

}
