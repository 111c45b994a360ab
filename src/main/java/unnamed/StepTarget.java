package unnamed;

/** The state a SequenceRunner's steps act on. */
public interface StepTarget {
}
