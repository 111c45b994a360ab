// Stand-in for androidx.emoji2's flatbuffer MetadataItem reader (renamed): a table read in place.
package unnamed;

public final class TableReader extends Table {
    public TableReader() {
        super(0);
    }
}
