/*
 * Joins ViewContract and Content into one type that adds no members.
 */
package unnamed;

public interface ContentPresenter extends ViewContract, Content {
}
