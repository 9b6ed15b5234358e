/*
 * Four alignment constants created when the class loads. All of them pass the same byte 20 to
 * SerialKindBase, so that argument does not tell them apart.
 */
package unnamed;

public final class ViewAlignment extends SerialKindBase {
  public static final ViewAlignment START;
  public static final ViewAlignment CENTER;
  public static final ViewAlignment END;
  public static final ViewAlignment FILL;

  static {
    START = new ViewAlignment((byte) 20);
    CENTER = new ViewAlignment((byte) 20);
    END = new ViewAlignment((byte) 20);
    FILL = new ViewAlignment((byte) 20);
  }

  public ViewAlignment(byte b) {
    super(b);
  }
}
