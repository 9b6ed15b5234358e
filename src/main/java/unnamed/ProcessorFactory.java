package unnamed;

/** Builds the processors a media pipeline runs, in order. */
public interface ProcessorFactory {
    MediaProcessor[] createProcessors();
}
