// Stand-in for Firebase Sessions' session data store (renamed; Firebase Sessions is not served by any registry here),
// for AdPolicyEvaluator, which only holds it.
package unnamed;

public final class UserStore {
}
