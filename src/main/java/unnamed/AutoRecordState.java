package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The auto-record lab's state as its collectors read it: the expanded groups and the chosen entry of each conflict. */
public abstract class AutoRecordState {
    public final Set selectedKeys;
    public final Map selectedIdByKey;

    public AutoRecordState(Set selectedKeys, Map selectedIdByKey) {
        this.selectedKeys = selectedKeys;
        this.selectedIdByKey = selectedIdByKey;
    }

    public static AutoRecordLabUiState copy(AutoRecordState state, boolean collectionEnabled, List appGroups,
            List templates, List conflicts, List tags, Set expandedPackages, Set ignoredPackages,
            Map selectedConflictSources, TemplateState editor, boolean isSaving, Long pendingDeleteNotificationId,
            Integer templateSaveErrorRes, Map ignoredPackageModes, LinkedHashMap templatesByPackage,
            String pendingIgnorePackage, String pendingRestorePackage, Map recognitionSummary,
            Map recognitionPreviewById, List parserSummaries, Map builtInPriorities, Map builtInEnabled,
            Query builtInPriorityEditor, int mask) {
        return AutoRecordLabUiState.copy((AutoRecordLabUiState) state, collectionEnabled, appGroups, templates, conflicts,
                tags, expandedPackages, ignoredPackages, selectedConflictSources, editor, isSaving,
                pendingDeleteNotificationId, templateSaveErrorRes, ignoredPackageModes, templatesByPackage,
                pendingIgnorePackage, pendingRestorePackage, recognitionSummary, recognitionPreviewById,
                parserSummaries, builtInPriorities, builtInEnabled, builtInPriorityEditor, mask);
    }
}
