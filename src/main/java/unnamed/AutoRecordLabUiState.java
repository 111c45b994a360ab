/*
 * Holds one immutable snapshot of the auto-record lab screen: the collection switch, app groups,
 * templates, conflicts, tags, package sets and maps, the template editor, pending confirmations
 * and built-in parser priorities. The constructor rejects null for every collection argument. It
 * also stores several arguments under a second field name, so both name sets point at the same
 * objects. A change is made by building a new snapshot, usually through copy, whose bit mask picks
 * which values come from the old state. equals, hashCode and toString cover the twenty-two primary
 * fields only.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AutoRecordLabUiState extends AutoRecordState {
    /**
     * Primitive flag with no null check; equals compares it with ==.
     */
    public final boolean collectionEnabled;
    public final List appGroups;
    public final List templates;
    public final List conflicts;
    public final List tags;
    /**
     * The same set is handed to the AutoRecordState constructor as its first argument.
     */
    public final Set expandedPackages;
    public final Set ignoredPackages;
    /**
     * The same map is handed to the AutoRecordState constructor as its second argument, and
     * conflictSelections holds it too.
     */
    public final Map selectedConflictSources;
    /**
     * May be null: the constructor does not check it, and hashCode counts a null editor as 0.
     */
    public final TemplateState editor;
    public final boolean isSaving;
    /**
     * May be null, in which case hashCode adds 0 for it; pendingDeleteId holds the same reference.
     */
    public final Long pendingDeleteNotificationId;
    /**
     * May be null; the constructor does not check it, and hashCode adds 0 for null.
     */
    public final Integer templateSaveErrorRes;
    public final Map ignoredPackageModes;
    public final Map templatesByPackage;
    /**
     * May be null, like pendingRestorePackage; hashCode treats both as 0 when null.
     */
    public final String pendingIgnorePackage;
    public final String pendingRestorePackage;
    public final Map recognitionSummary;
    /**
     * timeRecords holds this same map reference.
     */
    public final Map recognitionPreviewById;
    public final List parserSummaries;
    public final Map builtInPriorities;
    public final Map builtInEnabled;
    /**
     * May be null; the last term of hashCode adds 0 for it in that case.
     */
    public final Query builtInPriorityEditor;

    // The names the lab's view model reads these fields by.
    public final List entries;
    public final Map conflictSelections;
    public final Long pendingDeleteId;
    /**
     * Holds the very map passed as recognitionPreviewById, not a copy, so the two names can never
     * disagree.
     */
    public final Map timeRecords;
    public final Map builtinPriorities;
    public final Map builtinEnabled;
    /**
     * Same reference as builtInPriorityEditor, and may be null like it.
     */
    public final Query priorityEditor;

    public AutoRecordLabUiState(boolean collectionEnabled, List appGroups, List templates, List conflicts, List tags,
            Set expandedPackages, Set ignoredPackages, Map selectedConflictSources, TemplateState editor, boolean isSaving,
            Long pendingDeleteNotificationId, Integer templateSaveErrorRes, Map ignoredPackageModes,
            Map templatesByPackage, String pendingIgnorePackage, String pendingRestorePackage, Map recognitionSummary,
            Map recognitionPreviewById, List parserSummaries, Map builtInPriorities, Map builtInEnabled,
            Query builtInPriorityEditor) {
        // The superclass receives the expanded package set and the conflict source map before the
        // null checks below run.
        super(expandedPackages, selectedConflictSources);
        // Each getClass call dereferences its argument, so a null collection throws
        // NullPointerException before any field is set. editor, the two pending package names,
        // pendingDeleteNotificationId, templateSaveErrorRes and builtInPriorityEditor are not
        // checked and may be null.
        appGroups.getClass();
        templates.getClass();
        conflicts.getClass();
        tags.getClass();
        expandedPackages.getClass();
        ignoredPackages.getClass();
        selectedConflictSources.getClass();
        ignoredPackageModes.getClass();
        templatesByPackage.getClass();
        recognitionSummary.getClass();
        recognitionPreviewById.getClass();
        parserSummaries.getClass();
        builtInPriorities.getClass();
        builtInEnabled.getClass();
        this.collectionEnabled = collectionEnabled;
        this.appGroups = appGroups;
        this.templates = templates;
        this.conflicts = conflicts;
        this.tags = tags;
        this.expandedPackages = expandedPackages;
        this.ignoredPackages = ignoredPackages;
        this.selectedConflictSources = selectedConflictSources;
        this.editor = editor;
        this.isSaving = isSaving;
        this.pendingDeleteNotificationId = pendingDeleteNotificationId;
        this.templateSaveErrorRes = templateSaveErrorRes;
        this.ignoredPackageModes = ignoredPackageModes;
        this.templatesByPackage = templatesByPackage;
        this.pendingIgnorePackage = pendingIgnorePackage;
        this.pendingRestorePackage = pendingRestorePackage;
        this.recognitionSummary = recognitionSummary;
        this.recognitionPreviewById = recognitionPreviewById;
        this.parserSummaries = parserSummaries;
        this.builtInPriorities = builtInPriorities;
        this.builtInEnabled = builtInEnabled;
        this.builtInPriorityEditor = builtInPriorityEditor;
        // The second-name fields take the same references as their primary counterparts; since all
        // are final, the two sets stay in step for the life of the snapshot.
        this.entries = appGroups;
        this.conflictSelections = selectedConflictSources;
        this.pendingDeleteId = pendingDeleteNotificationId;
        this.timeRecords = recognitionPreviewById;
        this.builtinPriorities = builtInPriorities;
        this.builtinEnabled = builtInEnabled;
        this.priorityEditor = builtInPriorityEditor;
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static AutoRecordLabUiState copy(AutoRecordLabUiState state, boolean collectionEnabled, List appGroups,
            List templates, List conflicts, List tags, Set expandedPackages, Set ignoredPackages,
            Map selectedConflictSources, TemplateState editor, boolean isSaving, Long pendingDeleteNotificationId,
            Integer templateSaveErrorRes, Map ignoredPackageModes, LinkedHashMap templatesByPackage,
            String pendingIgnorePackage, String pendingRestorePackage, Map recognitionSummary,
            Map recognitionPreviewById, List parserSummaries, Map builtInPriorities, Map builtInEnabled,
            Query builtInPriorityEditor, int mask) {
        // Bit k of mask, counting from 0, belongs to the k-th value parameter: collectionEnabled
        // is 1 and builtInPriorityEditor is 0x200000. For example, mask 0x201 keeps
        // collectionEnabled and isSaving from state and takes the other twenty values from the
        // arguments. A caller changing only isSaving passes 0x3FFDFF, which is every bit set
        // except 0x200.
        boolean newCollectionEnabled = (mask & 1) != 0 ? state.collectionEnabled : collectionEnabled;
        List newAppGroups = (mask & 2) != 0 ? state.appGroups : appGroups;
        List newTemplates = (mask & 4) != 0 ? state.templates : templates;
        List newConflicts = (mask & 8) != 0 ? state.conflicts : conflicts;
        List newTags = (mask & 0x10) != 0 ? state.tags : tags;
        Set newExpandedPackages = (mask & 0x20) != 0 ? state.expandedPackages : expandedPackages;
        Set newIgnoredPackages = (mask & 0x40) != 0 ? state.ignoredPackages : ignoredPackages;
        Map newSelectedConflictSources = (mask & 0x80) != 0 ? state.selectedConflictSources : selectedConflictSources;
        TemplateState newEditor = (mask & 0x100) != 0 ? state.editor : editor;
        boolean newIsSaving = (mask & 0x200) != 0 ? state.isSaving : isSaving;
        Long newPendingDeleteNotificationId = (mask & 0x400) != 0 ? state.pendingDeleteNotificationId
                : pendingDeleteNotificationId;
        Integer newTemplateSaveErrorRes = (mask & 0x800) != 0 ? state.templateSaveErrorRes : templateSaveErrorRes;
        Map newIgnoredPackageModes = (mask & 0x1000) != 0 ? state.ignoredPackageModes : ignoredPackageModes;
        // The parameter is typed LinkedHashMap, but the chosen value is held as a plain Map, so
        // the map taken from state when bit 0x2000 is set can be any Map.
        Map newTemplatesByPackage;
        if ((mask & 0x2000) != 0) {
            newTemplatesByPackage = state.templatesByPackage;
        } else {
            newTemplatesByPackage = templatesByPackage;
        }
        String newPendingIgnorePackage = (mask & 0x4000) != 0 ? state.pendingIgnorePackage : pendingIgnorePackage;
        String newPendingRestorePackage = (mask & 0x8000) != 0 ? state.pendingRestorePackage : pendingRestorePackage;
        Map newRecognitionSummary = (mask & 0x10000) != 0 ? state.recognitionSummary : recognitionSummary;
        Map newRecognitionPreviewById = (mask & 0x20000) != 0 ? state.recognitionPreviewById
                : recognitionPreviewById;
        List newParserSummaries = (mask & 0x40000) != 0 ? state.parserSummaries : parserSummaries;
        Map newBuiltInPriorities = (mask & 0x80000) != 0 ? state.builtInPriorities : builtInPriorities;
        Map newBuiltInEnabled = (mask & 0x100000) != 0 ? state.builtInEnabled : builtInEnabled;
        Query newBuiltInPriorityEditor = (mask & 0x200000) != 0 ? state.builtInPriorityEditor : builtInPriorityEditor;
        // The null checks run on the chosen values. Passing null for a collection is therefore
        // accepted when its bit is set, but it throws NullPointerException when the bit is clear.
        state.getClass();
        newAppGroups.getClass();
        newTemplates.getClass();
        newConflicts.getClass();
        newTags.getClass();
        newExpandedPackages.getClass();
        newIgnoredPackages.getClass();
        newSelectedConflictSources.getClass();
        newIgnoredPackageModes.getClass();
        newTemplatesByPackage.getClass();
        newRecognitionSummary.getClass();
        newRecognitionPreviewById.getClass();
        newParserSummaries.getClass();
        newBuiltInPriorities.getClass();
        newBuiltInEnabled.getClass();
        // The constructor repeats the null checks and rebuilds the second-name fields from the
        // chosen values.
        return new AutoRecordLabUiState(newCollectionEnabled, newAppGroups, newTemplates, newConflicts, newTags,
                newExpandedPackages, newIgnoredPackages, newSelectedConflictSources, newEditor, newIsSaving,
                newPendingDeleteNotificationId, newTemplateSaveErrorRes, newIgnoredPackageModes,
                newTemplatesByPackage, newPendingIgnorePackage, newPendingRestorePackage, newRecognitionSummary,
                newRecognitionPreviewById, newParserSummaries, newBuiltInPriorities, newBuiltInEnabled,
                newBuiltInPriorityEditor);
    }

    /**
     * Compares every primary field. The second-name fields are left out because each holds the
     * same reference as a field already compared. The two booleans use ==, and every other field
     * goes through Strings.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoRecordLabUiState)) {
            return false;
        }
        AutoRecordLabUiState other = (AutoRecordLabUiState) o;
        return collectionEnabled == other.collectionEnabled
                && Strings.areEqual(appGroups, other.appGroups)
                && Strings.areEqual(templates, other.templates)
                && Strings.areEqual(conflicts, other.conflicts)
                && Strings.areEqual(tags, other.tags)
                && Strings.areEqual(expandedPackages, other.expandedPackages)
                && Strings.areEqual(ignoredPackages, other.ignoredPackages)
                && Strings.areEqual(selectedConflictSources, other.selectedConflictSources)
                && Strings.areEqual(editor, other.editor)
                && isSaving == other.isSaving
                && Strings.areEqual(pendingDeleteNotificationId, other.pendingDeleteNotificationId)
                && Strings.areEqual(templateSaveErrorRes, other.templateSaveErrorRes)
                && Strings.areEqual(ignoredPackageModes, other.ignoredPackageModes)
                && Strings.areEqual(templatesByPackage, other.templatesByPackage)
                && Strings.areEqual(pendingIgnorePackage, other.pendingIgnorePackage)
                && Strings.areEqual(pendingRestorePackage, other.pendingRestorePackage)
                && Strings.areEqual(recognitionSummary, other.recognitionSummary)
                && Strings.areEqual(recognitionPreviewById, other.recognitionPreviewById)
                && Strings.areEqual(parserSummaries, other.parserSummaries)
                && Strings.areEqual(builtInPriorities, other.builtInPriorities)
                && Strings.areEqual(builtInEnabled, other.builtInEnabled)
                && Strings.areEqual(builtInPriorityEditor, other.builtInPriorityEditor);
    }

    /**
     * Builds the hash in the same field order as equals, multiplying the running value by 31 after
     * each term. Non-null collections call hashCode directly, which the constructor's null checks
     * permit. Nullable fields add 0 when null, and isSaving is folded in through
     * HashHelpers.hashBoolean after editor's term.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(collectionEnabled) * 31;
        result = HashHelpers.hashAdd(appGroups, result, 31);
        result = HashHelpers.hashAdd(templates, result, 31);
        result = HashHelpers.hashAdd(conflicts, result, 31);
        result = HashHelpers.hashAdd(tags, result, 31);
        result = (expandedPackages.hashCode() + result) * 31;
        result = (ignoredPackages.hashCode() + result) * 31;
        result = (selectedConflictSources.hashCode() + result) * 31;
        result = HashHelpers.hashBoolean((result + (editor == null ? 0 : editor.hashCode())) * 31, 31, isSaving);
        result = (result + (pendingDeleteNotificationId == null ? 0 : pendingDeleteNotificationId.hashCode())) * 31;
        result = (result + (templateSaveErrorRes == null ? 0 : templateSaveErrorRes.hashCode())) * 31;
        result = (ignoredPackageModes.hashCode() + result) * 31;
        result = (templatesByPackage.hashCode() + result) * 31;
        result = (result + (pendingIgnorePackage == null ? 0 : pendingIgnorePackage.hashCode())) * 31;
        result = (result + (pendingRestorePackage == null ? 0 : pendingRestorePackage.hashCode())) * 31;
        result = (recognitionSummary.hashCode() + result) * 31;
        result = (recognitionPreviewById.hashCode() + result) * 31;
        result = HashHelpers.hashAdd(parserSummaries, result, 31);
        result = (builtInPriorities.hashCode() + result) * 31;
        result = (builtInEnabled.hashCode() + result) * 31;
        return result + (builtInPriorityEditor != null ? builtInPriorityEditor.hashCode() : 0);
    }

    /**
     * Prints the primary fields in declaration order as name=value pairs inside
     * AutoRecordLabUiState(...); the second-name fields are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AutoRecordLabUiState(collectionEnabled=");
        builder.append(collectionEnabled);
        builder.append(", appGroups=");
        builder.append(appGroups);
        builder.append(", templates=");
        builder.append(templates);
        builder.append(", conflicts=");
        builder.append(conflicts);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", expandedPackages=");
        builder.append(expandedPackages);
        builder.append(", ignoredPackages=");
        builder.append(ignoredPackages);
        builder.append(", selectedConflictSources=");
        builder.append(selectedConflictSources);
        builder.append(", editor=");
        builder.append(editor);
        builder.append(", isSaving=");
        builder.append(isSaving);
        builder.append(", pendingDeleteNotificationId=");
        builder.append(pendingDeleteNotificationId);
        builder.append(", templateSaveErrorRes=");
        builder.append(templateSaveErrorRes);
        builder.append(", ignoredPackageModes=");
        builder.append(ignoredPackageModes);
        builder.append(", templatesByPackage=");
        builder.append(templatesByPackage);
        builder.append(", pendingIgnorePackage=");
        // HashHelpers.appendPair receives pendingIgnorePackage, the pendingRestorePackage label
        // and value, and the recognitionSummary label. The chain below then continues directly
        // with the recognitionSummary value.
        HashHelpers.appendPair(builder, pendingIgnorePackage, ", pendingRestorePackage=", pendingRestorePackage,
                ", recognitionSummary=");
        return builder.append(recognitionSummary).append(", recognitionPreviewById=").append(recognitionPreviewById)
                .append(", parserSummaries=").append(parserSummaries)
                .append(", builtInPriorities=").append(builtInPriorities).append(", builtInEnabled=")
                .append(builtInEnabled).append(", builtInPriorityEditor=").append(builtInPriorityEditor).append(")")
                .toString();
    }
}
