/*
 * Holds one immutable snapshot of the template editor for a captured notification. The main
 * constructor stores eighteen fields, defaults enabled to true when it is not given, and fills
 * alias fields that point at the same objects. It also derives the match text from the capture's
 * title and content. copy and withEnabled make new snapshots that change chosen fields and keep
 * the rest; a is another entry point to copy. Equality and hashing cover the nineteen constructor
 * fields, not the aliases or the derived text.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The lab's template editor for one capture: the capture, its amount candidates and the template
 * being edited (name, priority, keywords, pattern, note pattern, tags and tag placeholders).
 * Some code reads pattern and tagNames under their short names o and q, and tagIds and weights as
 * selection and groupedValues.
 */
public final class TemplateState {
    /**
     * The capture being edited; it may be null, which gives empty match text.
     */
    public final CapturedNotificationEntity record;
    public final List candidates;
    public final int selectedIndex;
    public final SourceKind sourceKind;
    public final RecordType entryType;
    public final Set tagIds;
    public final boolean hasTemplate;
    public final Long trackId;
    public final String sortKey;
    public final boolean showDialog;
    public final String description;
    public final List aliases;
    public final List keywords;
    public final MatchMode matchMode;
    public final String pattern;
    public final String label;
    public final List tagNames;
    public final Map weights;

    /**
     * These alias fields hold the same references as tagIds, weights, pattern and tagNames. A
     * reader sees identical objects under either name, and within one snapshot they cannot drift
     * apart.
     */
    public final Set selection;
    public final Map groupedValues;
    public final String o;
    public final List q;
    /**
     * The capture's title and content, blank parts dropped, joined with one space: the text the
     * templates are matched against.
     */
    public final String templates;
    /** The template editor's fields under the names its screen reads: the name, the priority text, the capture, the amounts. */
    public final String templateName;
    /**
     * name holds sortKey and templateName holds description; notification and amounts are record
     * and candidates.
     */
    public final String name;
    public final CapturedNotificationEntity notification;
    public final List amounts;
    /** Whether the saved template being edited is on (a new one is); the editor's enabled row shows it. */
    public final boolean enabled;

    /**
     * Delegates to the full constructor with enabled set to true, so a snapshot built without it
     * shows the template as on.
     */
    public TemplateState(CapturedNotificationEntity record, List candidates, int selectedIndex, SourceKind sourceKind,
            RecordType entryType, Set tagIds, boolean hasTemplate, Long trackId, String sortKey, boolean showDialog,
            String description, List aliases, List keywords, MatchMode matchMode, String pattern, String label,
            List tagNames, Map weights) {
        this(record, candidates, selectedIndex, sourceKind, entryType, tagIds, hasTemplate, trackId, sortKey, showDialog,
                description, aliases, keywords, matchMode, pattern, label, tagNames, weights, true);
    }

    /**
     * Assigns the stored fields first, then the aliases, then the derived text; captureText reads
     * only record.
     */
    public TemplateState(CapturedNotificationEntity record, List candidates, int selectedIndex, SourceKind sourceKind,
            RecordType entryType, Set tagIds, boolean hasTemplate, Long trackId, String sortKey, boolean showDialog,
            String description, List aliases, List keywords, MatchMode matchMode, String pattern, String label,
            List tagNames, Map weights, boolean enabled) {
        this.record = record;
        this.candidates = candidates;
        this.selectedIndex = selectedIndex;
        this.sourceKind = sourceKind;
        this.entryType = entryType;
        this.tagIds = tagIds;
        this.hasTemplate = hasTemplate;
        this.trackId = trackId;
        this.sortKey = sortKey;
        this.showDialog = showDialog;
        this.description = description;
        this.aliases = aliases;
        this.keywords = keywords;
        this.matchMode = matchMode;
        this.pattern = pattern;
        this.label = label;
        this.tagNames = tagNames;
        this.weights = weights;
        this.selection = tagIds;
        this.groupedValues = weights;
        this.o = pattern;
        this.q = tagNames;
        // Computed once per snapshot. copy and withEnabled pass the same record, so the text stays
        // the same across copies.
        this.templates = captureText(record);
        this.templateName = description;
        this.name = sortKey;
        this.notification = record;
        this.amounts = candidates;
        this.enabled = enabled;
    }

    /** The same editor with its saved template's on/off. */
    public static TemplateState withEnabled(TemplateState state, boolean enabled) {
        // Passes every field through unchanged except enabled; copy cannot change it, since it
        // always carries state.enabled.
        return new TemplateState(state.record, state.candidates, state.selectedIndex, state.sourceKind, state.entryType,
                state.tagIds, state.hasTemplate, state.trackId, state.sortKey, state.showDialog, state.description,
                state.aliases, state.keywords, state.matchMode, state.pattern, state.label, state.tagNames, state.weights,
                enabled);
    }

    /**
     * Tries the title first, then the content, and skips a part that is null or only whitespace.
     * Example: title "Payment" and content "12.50 received" give "Payment 12.50 received". A blank
     * title gives just the content, with no leading space.
     */
    private static String captureText(CapturedNotificationEntity record) {
        if (record == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{record.title, record.content}) {
            if (part != null && !kotlin.text.StringsKt.isBlank(part)) {
                // Adds a space only between two kept parts, so a single part has none.
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(part);
            }
        }
        return text.toString();
    }

    /**
     * Each set bit of mask keeps the state's value instead of the given one; a bit stands for the
     * field at that position in the constructor (selectedIndex 4, entryType 16, tagIds 32, sortKey
     * 256, showDialog 512, description 1024, pattern 16384, label 32768, tagNames 65536, weights
     * 131072). The other fields always come from state.
     */
    public static TemplateState copy(TemplateState state, int selectedIndex, RecordType entryType, Set tagIds,
            String sortKey, boolean showDialog, String description, String pattern, String label, List tagNames,
            Map weights, int mask) {
        // Example: mask 36 (4 + 32) keeps the old selectedIndex and tagIds and takes the other
        // eight arguments; mask 0 takes all ten arguments.
        return new TemplateState(state.record, state.candidates,
                (mask & 4) != 0 ? state.selectedIndex : selectedIndex,
                state.sourceKind,
                (mask & 16) != 0 ? state.entryType : entryType,
                (mask & 32) != 0 ? state.tagIds : tagIds,
                state.hasTemplate, state.trackId,
                (mask & 256) != 0 ? state.sortKey : sortKey,
                (mask & 512) != 0 ? state.showDialog : showDialog,
                (mask & 1024) != 0 ? state.description : description,
                state.aliases, state.keywords, state.matchMode,
                (mask & 16384) != 0 ? state.pattern : pattern,
                (mask & 32768) != 0 ? state.label : label,
                (mask & 65536) != 0 ? state.tagNames : tagNames,
                (mask & 131072) != 0 ? state.weights : weights, state.enabled);
    }

    /**
     * Same parameters and result as copy, which it calls directly.
     */
    public static TemplateState a(TemplateState state, int selectedIndex, RecordType entryType, Set tagIds,
            String sortKey, boolean showDialog, String description, String pattern, String label, List tagNames,
            Map weights, int mask) {
        return copy(state, selectedIndex, entryType, tagIds, sortKey, showDialog, description, pattern, label,
                tagNames, weights, mask);
    }

    /**
     * Compares enums with == and other objects with Objects.equals, which treats two nulls as
     * equal. The alias and derived fields are left out because they follow from the compared ones.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateState)) {
            return false;
        }
        TemplateState that = (TemplateState) other;
        return java.util.Objects.equals(record, that.record) && java.util.Objects.equals(candidates, that.candidates)
                && selectedIndex == that.selectedIndex && sourceKind == that.sourceKind && entryType == that.entryType
                && java.util.Objects.equals(tagIds, that.tagIds) && hasTemplate == that.hasTemplate
                && java.util.Objects.equals(trackId, that.trackId) && java.util.Objects.equals(sortKey, that.sortKey)
                && showDialog == that.showDialog && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(aliases, that.aliases) && java.util.Objects.equals(keywords, that.keywords)
                && matchMode == that.matchMode && java.util.Objects.equals(pattern, that.pattern)
                && java.util.Objects.equals(label, that.label) && java.util.Objects.equals(tagNames, that.tagNames)
                && java.util.Objects.equals(weights, that.weights) && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields that equals compares, so equal snapshots hash alike.
        return java.util.Objects.hash(record, candidates, selectedIndex, sourceKind, entryType, tagIds, hasTemplate,
                trackId, sortKey, showDialog, description, aliases, keywords, matchMode, pattern, label, tagNames,
                weights, enabled);
    }

    @Override
    public String toString() {
        return "TemplateState(record=" + record + ", candidates=" + candidates + ", selectedIndex=" + selectedIndex
                + ", sourceKind=" + sourceKind + ", entryType=" + entryType + ", tagIds=" + tagIds + ", hasTemplate="
                + hasTemplate + ", trackId=" + trackId + ", sortKey=" + sortKey + ", showDialog=" + showDialog
                + ", description=" + description + ", aliases=" + aliases + ", keywords=" + keywords + ", matchMode="
                + matchMode + ", pattern=" + pattern + ", label=" + label + ", tagNames=" + tagNames + ", weights="
                + weights + ")";
    }
}
