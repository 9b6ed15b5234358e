// Stand-in for the qualifier a ServiceSupplier asks its registry with (its library is unknown; nothing in the first
// commit but ServiceSupplier names it): no member is read.
package unnamed;

public class ServiceQualifier {
}
