// Stand-in for WorkManager's StartStopToken (renamed): the token of one started work.
package unnamed;

public final class TagEntry {
    public final TagKey id;

    public TagEntry(TagKey id) {
        this.id = id;
    }
}
