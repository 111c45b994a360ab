/*
 * Immutable bundle of statistics inputs: a budget state, a budget amount, a node limit and two
 * filtered lists, with equals, hashCode and toString over all five fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class FilteredStatsData {
    public final BudgetState state;
    public final BigDecimal budget;
    public final int networkMaxNodes;
    public final List filteredList;
    public final List trendFilteredList;

    public FilteredStatsData(BudgetState state, BigDecimal budget, int networkMaxNodes, List filteredList, List trendFilteredList) {
        // The getClass calls reject a null state, budget or list with NullPointerException before
        // anything is stored; networkMaxNodes is a primitive and needs no check.
        state.getClass();
        budget.getClass();
        filteredList.getClass();
        trendFilteredList.getClass();
        this.state = state;
        this.budget = budget;
        this.networkMaxNodes = networkMaxNodes;
        this.filteredList = filteredList;
        this.trendFilteredList = trendFilteredList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilteredStatsData)) {
            return false;
        }
        FilteredStatsData w = (FilteredStatsData) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Equality.areEqual(this.state, w.state)) return false;
        if (!Equality.areEqual(this.budget, w.budget)) return false;
        if (this.networkMaxNodes != w.networkMaxNodes) return false;
        if (!Equality.areEqual(this.filteredList, w.filteredList)) return false;
        return Equality.areEqual(this.trendFilteredList, w.trendFilteredList);
    }

    @Override
    public final int hashCode() {
        // The hash chain follows the same field order as equals: state first, then budget,
        // networkMaxNodes and filteredList, with trendFilteredList added last. Because the same
        // five fields feed both methods, instances that are equal also hash alike.
        int hash = this.state.hashCode() * 31;
        int budgetHash = CommonUtils.hashDecimal(this.budget, hash, 31);
        int nodesHash = ArrayUtils.hashInt(this.networkMaxNodes, budgetHash, 31);
        int listHash = ArrayUtils.hashObject(this.filteredList, nodesHash, 31);
        return this.trendFilteredList.hashCode() + listHash;
    }

    @Override
    public final String toString() {
        return "FilteredStatsData(state=" + this.state + ", budget=" + this.budget + ", networkMaxNodes=" + this.networkMaxNodes + ", filteredList=" + this.filteredList + ", trendFilteredList=" + this.trendFilteredList + ")";
    }
}
