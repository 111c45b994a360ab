/*
 * Pairs a data feed with an int index, checking the source with LabelBuilder.requireNonNull first.
 */
package unnamed;

public final class IndexedSource {
    public final DataFeed source;
    public final int index;

    public IndexedSource(DataFeed source, int index) {
        LabelBuilder.requireNonNull(source);
        this.source = source;
        this.index = index;
    }
}
