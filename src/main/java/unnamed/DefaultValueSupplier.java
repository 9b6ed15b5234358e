/*
 * Returns a fixed default value chosen by a one-byte code: an empty string, the Integer -1, the
 * Long 0 or a Boolean. Every code not listed gives Boolean.TRUE.
 */
package unnamed;

public final class DefaultValueSupplier implements ValueProducer {
    /**
     * Codes 0 to 28 are listed. Because the field is a byte, codes -128 to -1 and 29 to 127 all
     * reach the default branch.
     */
    public final byte valueType;

    public DefaultValueSupplier(byte valueType) {
        this.valueType = valueType;
    }

    @Override
    public final Object invoke() {
        // Results are boxed as different types: codes 1 and 15 give an Integer, while codes 14 and
        // 25 give a Long. A caller must cast to the type its code returns.
        switch (this.valueType) {
            case 0:
                return "";
            case 1:
                return -1;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return "";
            case 6:
                return Boolean.TRUE;
            case 7:
                return Boolean.TRUE;
            case 8:
                return Boolean.TRUE;
            case 9:
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return Boolean.FALSE;
            case 13:
                return Boolean.FALSE;
            case 14:
                return 0L;
            case 15:
                return -1;
            case 16:
                return "";
            case 17:
                return Boolean.FALSE;
            case 18:
                return Boolean.FALSE;
            case 19:
                return Boolean.TRUE;
            case 20:
                return Boolean.FALSE;
            case 21:
                return Boolean.FALSE;
            case 22:
                return Boolean.FALSE;
            case 23:
                return Boolean.FALSE;
            case 24:
                return Boolean.FALSE;
            case 25:
                return 0L;
            case 26:
                return "";
            case 27:
                return "";
            case 28:
                return "";
            default:
                return Boolean.TRUE;
        }
    }
}
