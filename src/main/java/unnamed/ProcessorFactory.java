package unnamed;

public interface ProcessorFactory {

}
