package unnamed;

public interface Resolver extends CoroutineElement {
    @Override // unnamed.CoroutineElement
    default ElementKey getKey() {
        return MultiTypeHelper.kindTwo;
    }

    Object evaluate(ActionCallback actionCallback, ContinuationImpl continuationImpl);
}
