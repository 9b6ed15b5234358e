/*
 * Exposes three int counts: rows, columns and items.
 */
package unnamed;

public interface DimensionProvider {
    int getRowCount();
    int getColumnCount();
    int getItemCount();
}
