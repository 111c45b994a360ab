package unnamed;

/**
 * What a budget row limits: the whole month's spending, or the spending under one tag.
 */
public enum BudgetTargetType {
    GLOBAL_MONTHLY,
    TAG
}
