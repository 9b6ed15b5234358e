/*
 * Lets an implementation forward every Session operation to another Session: each default method
 * calls delegate() afresh and passes its arguments through unchanged, so overriding one method
 * changes only that operation.
 */
package unnamed;

import java.util.Set;

public interface DelegatingSession extends Session {
  /**
   * Called on every operation, so the target may differ from one call to the next.
   */
  Session delegate();

  @Override
  default Object lookup(CaptureOption column,
      Object row) {
    return this.delegate().lookup(column, row);
  }

  @Override
  default Set keys() {
    return this.delegate().keys();
  }

  @Override
  default Object find(CaptureOption column) {
    return this.delegate().find(column);
  }

  @Override
  default Set findAll(CaptureOption column) {
    return this.delegate().findAll(column);
  }

  @Override
  default Object lookupWith(CaptureOption column,
      OptionPriority handler) {
    return this.delegate().lookupWith(column, handler);
  }

  @Override
  default boolean contains(CaptureOption column) {
    return this.delegate().contains(column);
  }

  @Override
  default OptionPriority getRow(CaptureOption column) {
    return this.delegate().getRow(column);
  }

  @Override
  default void accept(ImageLoadCallback fn) {
    this.delegate().accept(fn);
  }
}
