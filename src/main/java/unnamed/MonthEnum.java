package unnamed;

/** A month of an HTTP date, with its three-letter name (the HTTP client's date type). */
public enum MonthEnum {
    JANUARY("Jan"),
    FEBRUARY("Feb"),
    MARCH("Mar"),
    APRIL("Apr"),
    MAY("May"),
    JUNE("Jun"),
    JULY("Jul"),
    AUGUST("Aug"),
    SEPTEMBER("Sep"),
    OCTOBER("Oct"),
    NOVEMBER("Nov"),
    DECEMBER("Dec");

    public final String value;

    MonthEnum(String value) {
        this.value = value;
    }
}
