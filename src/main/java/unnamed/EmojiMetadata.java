/*
 * Reads one entry of a binary table list held in source, picked by index. obtainTable places a
 * per-thread TableReader on that entry: it follows the list's vector offset and the entry's
 * relative offset, then loads the vtable start and size. getCodepoints and toString read fields
 * through that reader. The reader is shared within a thread, so every read positions it again
 * first.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {

    /**
     * One reader per thread, reused by every instance on that thread.
     */
    public static final ThreadLocal<TableReader> bufferCache = new ThreadLocal<>();
    public volatile int cursor = 0;
    public final Coroutine2 source;
    public final int index;

    public EmojiMetadata(final Coroutine2 source, final int index) {
        this.source = source;
        this.index = index;
    }

    /**
     * Returns the codepoint at position {@code j}, or 0 when the entry has no codepoint list.
     */
    public int getCodepoints(final int j) {
        final Table bb = obtainTable();
        // Field slot 16 holds the codepoint vector; offset returns 0 when that field is absent.
        final int o = bb.offset(16);
        if (o != 0) {
            final ByteBuffer data = (ByteBuffer) bb.buffer;
            final int vectorPos = o + bb.position;
            // Vector data begins 4 bytes past its length word and each element is a 4-byte int, so
            // j = 2 reads at data start + 8.
            return data.getInt(j * 4 + (data.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    /**
     * Positions the thread-local reader on this entry of the source list.
     */
    public TableReader obtainTable() {
        TableReader buffer = bufferCache.get();
        if (buffer == null) {
            buffer = new TableReader();
            bufferCache.set(buffer);
        }

        final Table bb = (ListTable) source.value;
        // Slot 6 of the list table holds the vector of entry offsets.
        final int o = bb.offset(6);
        if (o != 0) {
            final int vectorPos = o + bb.position;
            final int vectorStart = ((ByteBuffer) bb.buffer).getInt(vectorPos) + vectorPos + 4;
            final int entryPos = index * 4 + vectorStart;
            // Each vector element is an offset relative to its own position, so adding entryPos
            // gives the absolute start of the table.
            final int tablePos = ((ByteBuffer) bb.buffer).getInt(entryPos) + entryPos;
            final ByteBuffer data = (ByteBuffer) bb.buffer;
            buffer.buffer = data;
            if (data != null) {
                buffer.position = tablePos;
                // The int stored at the table start is subtracted to find the vtable, and the
                // vtable's first short is its size.
                final int vtableStart = buffer.vtableStart = tablePos - data.getInt(tablePos);
                buffer.vtableSize = ((ByteBuffer) buffer.buffer).getShort(vtableStart);
                return buffer;
            }
            // Without a buffer the reader is zeroed, so it does not keep pointing at an earlier
            // entry.
            buffer.position = 0;
            buffer.vtableStart = 0;
            buffer.vtableSize = 0;
        }
        return buffer;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", ");
        sb.append("id:");
        final Table idTable = obtainTable();
        // Slot 4 holds the id, which is printed in hex, or 0 when the field is absent.
        final int idOffset = idTable.offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
        sb.append(", codepoints:");
        final Table listTable = obtainTable();
        final int listOffset = listTable.offset(16);
        final int length;
        if (listOffset != 0) {
            final int vectorPos = listOffset + listTable.position;
            final int vectorStart = ((ByteBuffer) listTable.buffer).getInt(vectorPos) + vectorPos;
            // The vector's first int is its element count. The +4 used elsewhere is left out here
            // because the length word itself is what is read.
            length = ((ByteBuffer) listTable.buffer).getInt(vectorStart);
        } else {
            length = 0;
        }
        for (int a = 0; a < length; a++) {
            sb.append(Integer.toHexString(getCodepoints(a)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
