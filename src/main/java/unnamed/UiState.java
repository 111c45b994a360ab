package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The asset center's state: the totals, the asset, liability and stopped groups (also named the
 * first, second and third sections), every entry (items), the repayment reminders (extraItems),
 * whether amounts are hidden (amountFormat), and the pick-a-tag dialog (open, its query and the
 * tags it offers).
 */
public final class UiState {
    public final boolean isLoading;
    public final AssetCenterSummary summary;
    public final boolean amountFormat;
    public final List items;
    public final List extraItems;
    public final ArrayList assetList;
    public final ArrayList liabilityList;
    public final ArrayList stoppedList;
    public final boolean showPicker;
    public final String pickerQuery;
    public final List pickerTags;

    public UiState(boolean isLoading, AssetCenterSummary summary, boolean amountFormat, ArrayList assetList, ArrayList liabilityList,
            ArrayList stoppedList, List extraItems, boolean showPicker, String pickerQuery, List pickerTags) {
        this.isLoading = isLoading;
        this.summary = summary;
        this.amountFormat = amountFormat;
        this.assetList = assetList;
        this.liabilityList = liabilityList;
        this.stoppedList = stoppedList;
        ArrayList all = new ArrayList(assetList);
        all.addAll(liabilityList);
        all.addAll(stoppedList);
        this.items = all;
        this.extraItems = extraItems;
        this.showPicker = showPicker;
        this.pickerQuery = pickerQuery;
        this.pickerTags = pickerTags;
    }

    public final ArrayList assets() {
        return assetList;
    }

    public final ArrayList liabilities() {
        return liabilityList;
    }

    public final ArrayList stopped() {
        return stoppedList;
    }

    public final ArrayList firstSection() {
        return assetList;
    }

    public final ArrayList secondSection() {
        return liabilityList;
    }

    public final ArrayList thirdSection() {
        return stoppedList;
    }
}
