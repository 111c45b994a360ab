package unnamed;

/** What one step of a SequenceRunner does: nothing, the primary action or the secondary action. */
public enum StepKind {
    SKIP,
    PRIMARY,
    SECONDARY
}
