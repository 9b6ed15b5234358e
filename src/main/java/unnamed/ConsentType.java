/*
 * Four consent kinds, each in a plain and a flexible form.
 */
package unnamed;

public enum ConsentType {
	CONSENT,
	LEGITIMATE_INTEREST,
	FLEXIBLE_CONSENT,
	FLEXIBLE_LEGITIMATE_INTEREST
}
