package unnamed;

/** The media period id of the player's second copy (RunnableTask kind 4): the same shape as PeriodKey. */
public class SecondaryPeriodKey extends PeriodKey {

}
