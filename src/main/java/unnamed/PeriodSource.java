package unnamed;

/** Gives the media periods queued for playing (RunnableTask kinds 3 and 4 copy them into the period tracker). */
public interface PeriodSource {
    PeriodList periods();
}
