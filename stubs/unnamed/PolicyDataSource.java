// Stand-in for Firebase Sessions' application info (renamed; Firebase Sessions is not served by any registry here),
// for AdPolicyEvaluator, which only holds it.
package unnamed;

public final class PolicyDataSource {
}
