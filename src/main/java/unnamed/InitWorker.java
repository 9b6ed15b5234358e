package unnamed;

/** Reschedules the uploads left pending when the event runtime starts. */
public interface InitWorker {
}
