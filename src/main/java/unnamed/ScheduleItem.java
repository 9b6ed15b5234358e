package unnamed;

public class ScheduleItem {

}
