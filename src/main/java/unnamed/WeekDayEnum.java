package unnamed;

/** A day of the week of an HTTP date, with its three-letter name (the HTTP client's date type). */
public enum WeekDayEnum {
    MONDAY("Mon"),
    TUESDAY("Tue"),
    WEDNESDAY("Wed"),
    THURSDAY("Thu"),
    FRIDAY("Fri"),
    SATURDAY("Sat"),
    SUNDAY("Sun");

    public final String value;

    WeekDayEnum(String value) {
        this.value = value;
    }
}
