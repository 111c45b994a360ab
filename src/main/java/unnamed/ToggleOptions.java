package unnamed;

/** Sets export sections: F transactions, N tags, O tag groups, P budgets; a null one stays as it is. */
public final class ToggleOptions extends Launcher {
    public final Boolean F;
    public final Boolean N;
    public final Boolean O;
    public final Boolean P;

    public ToggleOptions(Boolean transactions, Boolean tags, Boolean tagGroups, Boolean budgets) {
        this.F = transactions;
        this.N = tags;
        this.O = tagGroups;
        this.P = budgets;
    }
}
