package unnamed;

/** What an export is doing, in order. */
public enum ExportStage {
    CollectingTransactions,
    CollectingTags,
    CollectingTagGroups,
    CollectingBudgets,
    WritingFile,
    Done
}
