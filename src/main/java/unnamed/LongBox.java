package unnamed;

public final class LongBox {
   public long value;
}
