// Stand-in for androidx.emoji2's flatbuffer MetadataList (renamed): the root table of the emoji metadata.
package unnamed;

public final class ListTable extends Table {
    public ListTable() {
        super(0);
    }
}
