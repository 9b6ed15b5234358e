// Stand-in for the Kotlin runtime's KotlinNothingValueException (thrown where a call that never returns did return),
// which is internal to Kotlin code and so can't be named from the handlers that throw it.
package unnamed;

public final class NothingValueException extends RuntimeException {
}
