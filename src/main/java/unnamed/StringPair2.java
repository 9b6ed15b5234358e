/*
 * Serializable mutable holder for one key string and one value string.
 */
package unnamed;

import java.io.Serializable;

public final class StringPair2 implements Serializable {
	public String key;
	public String value;
}
