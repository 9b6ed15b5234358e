/*
 * Creates nine PairHolder constants when the class loads, each joining the first and second
 * SlotKey of one letter with kind 5.
 */
package unnamed;

public abstract class PairTable {
	public static final PairHolder pairA;
	public static final PairHolder pairB;
	public static final PairHolder pairD;
	public static final PairHolder pairC;
	public static final PairHolder pairF;
	public static final PairHolder pairE;
	public static final PairHolder pairH;
	public static final PairHolder pairG;
	public static final PairHolder pairI;

	static {
		pairA = new PairHolder(SlotKey.A_FIRST, SlotKey.A_SECOND, (byte) 5);
		pairB = new PairHolder(SlotKey.B_FIRST, SlotKey.B_SECOND, (byte) 5);
		pairC = new PairHolder(SlotKey.C_FIRST, SlotKey.C_SECOND, (byte) 5);
		pairD = new PairHolder(SlotKey.D_FIRST, SlotKey.D_SECOND, (byte) 5);
		pairE = new PairHolder(SlotKey.E_FIRST, SlotKey.E_SECOND, (byte) 5);
		pairF = new PairHolder(SlotKey.F_FIRST, SlotKey.F_SECOND, (byte) 5);
		pairG = new PairHolder(SlotKey.G_FIRST, SlotKey.G_SECOND, (byte) 5);
		pairH = new PairHolder(SlotKey.H_FIRST, SlotKey.H_SECOND, (byte) 5);
		pairI = new PairHolder(SlotKey.I_FIRST, SlotKey.I_SECOND, (byte) 5);
	}
}
