package unnamed;

/** Runs one step of a SequenceRunner on its target; index is the step's array position. */
public interface StepExecutor {
    void executePrimary(StepTarget state, int index);

    void executeSecondary(StepTarget state, int index);
}
