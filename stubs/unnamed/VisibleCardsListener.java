// Stand-in for an ad SDK's listener of the cards in view of its card list (CardRecyclerView.visibleCardsListener,
// a native ad's data); its callers call no member.
package unnamed;

public interface VisibleCardsListener {
}
