// Stand-in for the class whose constructor FactoryTargetConstructor references (its library is unknown; nothing
// else in the first commit names it): a no-argument constructor is all the reference calls.
package unnamed;

public class FactoryTarget {
}
