package unnamed;

/** One batch of pointer events handed down the hit path (HitNode, ObjectHolder.removeUnusedEngines). */
public class PointerEventBatch {
}
