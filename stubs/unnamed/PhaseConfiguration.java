// Stand-in for WorkManager's ExecutionListener (renamed): told when a work has run, by its TagKey id.
package unnamed;

public interface PhaseConfiguration {
    void onExecuted(TagKey id, boolean needsReschedule);
}
