// Stand-in for a Google Mobile Ads SDK step kind (renamed, not served by any registry here), for SegmentLoop: a step
// that only advances the index, one for the slot's primary processor and one for its secondary processor.
package unnamed;

public enum StepType {
    SKIP,
    PRIMARY,
    SECONDARY
}
