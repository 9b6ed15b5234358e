package unnamed;

/**
 * How strongly a capture option's value is asked for, strongest first: of the values an option
 * holds, the least (Collections.min) wins, and two different REQUIRED values conflict.
 */
public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
