// Stand-in for WorkManager's WorkGenerationalId (renamed): a work id and its generation.
package unnamed;

import java.util.Objects;

/**
 * No toString here, unlike the data class WorkGenerationalId, which prints both fields.
 */
public final class TagKey {
    public final String workSpecId;
    public final int generation;

    public TagKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagKey && generation == ((TagKey) other).generation && Objects.equals(workSpecId, ((TagKey) other).workSpecId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }
}
