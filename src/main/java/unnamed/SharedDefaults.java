/*
 * Holds one shared SharedDefault, built with byte 14 when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
	
	public static final SharedDefault instance;

	static {
        instance = new SharedDefault((byte) 14);
		int defaultValue = AppConstants.defaultValue;
	}
}
