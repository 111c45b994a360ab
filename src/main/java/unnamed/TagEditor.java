package unnamed;

import java.util.List;
import java.util.Objects;

/** The open tag budget editor: ADD (pick one of tags) or EDIT (the tag's budget), the tag and the amount text. */
public final class TagEditor {
    public final ItemAction mode;
    public final TagEntity tag;
    public final String text;
    public final List tags;

    public TagEditor(ItemAction mode, TagEntity tag, String text, List tags) {
        this.mode = mode;
        this.tag = tag;
        this.text = text;
        this.tags = tags;
    }

    /** copy$default: bits 0 to 3 keep mode, tag, text and tags. */
    public static TagEditor copy(TagEditor editor, TagEntity tag, String text, int mask) {
        return new TagEditor(editor.mode, (mask & 2) != 0 ? editor.tag : tag, (mask & 4) != 0 ? editor.text : text, editor.tags);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TagEditor)) {
            return false;
        }
        TagEditor editor = (TagEditor) other;
        return this.mode == editor.mode && this.tag.equals(editor.tag) && this.text.equals(editor.text) && this.tags.equals(editor.tags);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mode, this.tag, this.text, this.tags);
    }

    @Override
    public final String toString() {
        return "TagEditor(mode=" + this.mode + ", tag=" + this.tag + ", text=" + this.text + ", tags=" + this.tags + ")";
    }
}
