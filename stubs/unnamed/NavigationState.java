package unnamed;

/**
 * Stand-in for the second parameter type of the library composable that ComposableInvoker restarts
 * (CloseableUtil.render): the composable's library is not served, and nothing reads this value.
 */
public final class NavigationState {
}
