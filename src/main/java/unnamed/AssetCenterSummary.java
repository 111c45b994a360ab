package unnamed;

import java.math.BigDecimal;

/** The asset center's totals: net worth is total assets less total liabilities, over tracked items. */
public final class AssetCenterSummary {
    public final BigDecimal netWorth;
    public final BigDecimal totalAssets;
    public final BigDecimal totalLiabilities;

    public AssetCenterSummary(BigDecimal netWorth, BigDecimal totalAssets, BigDecimal totalLiabilities) {
        this.netWorth = netWorth;
        this.totalAssets = totalAssets;
        this.totalLiabilities = totalLiabilities;
    }
}
