/*
 * Loads each preference from an MMKV key-value store once, in the constructor, into an observable
 * AtomicState holder. A fallback replaces any value that is missing, names no known enum constant,
 * falls outside its range or leaves no recognised series. Most holders are then wrapped in a
 * RangeSelector of matching name. Each setter writes the new value to the store before publishing
 * it to its holder, so a later construction reads back what was last published. Saved filter
 * ranges are not held in memory: loadFilterState parses a JSON record from the key filterStateKey
 * picks and yields null on any failure.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppPreferences {

    /**
     * Used twice: as the default passed to decodeString for the chip style, and as the fallback
     * when the stored name is not a TransactionChipStyle constant.
     */
    public static final TransactionChipStyle defaultChipStyle = TransactionChipStyle.TEXT;
    /**
     * The fallback series {EXPENSE, INCOME}, used whenever a stored or requested series set is
     * missing or keeps no recognised name after filtering.
     */
    public static final Set defaultSeries = ArrayHelpers.toSet(new String[]{"EXPENSE", "INCOME"});

    /** defaultSeries under the name the stats code uses. */
    public static final Set<String> DEFAULT_TREND_SERIES = defaultSeries;

    /**
     * Every setter encodes here before touching its holder; loadFilterState reads this store
     * directly instead of a cached holder.
     */
    public final MMKV store;
    public Object primaryPosition;
    public Object secondaryPosition;
    /**
     * Each holder is seeded once in the constructor from its own store key; the setters in this
     * class change a holder only after writing the same value under that key.
     */
    public final AtomicState currencyCode;
    public final AtomicState autoOpenSmartInput;
    public final AtomicState autoRecordEnabled;
    /**
     * Maps every Config2 key to its stored enabled flag, in Config2.values() order; a key with no
     * stored flag reads as true.
     */
    public final AtomicState builtinEnabled;
    /**
     * Maps every Config2 key to its stored priority, in Config2.values() order; a key with no
     * stored priority reads as 0.
     */
    public final AtomicState builtinPriorities;
    /**
     * Holds "first|second" strings built by addDeniedTitle; this class only ever adds to it.
     */
    public final AtomicState deniedTitles;
    public final AtomicState filterSyncEnabled;
    public final AtomicState homeCashflowVisibleSeries;
    public final AtomicState ignoredPackages;
    public final AtomicState notificationLabEnabled;
    /**
     * Always within 5..20 after construction, because the stored count is clamped.
     */
    public final AtomicState overviewTopTagCount;
    public final AtomicState permIgnoredPackages;
    public final AtomicState rememberFilterSelection;
    public final AtomicState statsSortMode;
    public final AtomicState statsTagBreakdownView;
    public final AtomicState statsTrendVisibleSeries;
    /**
     * Always within 20..200 after construction, because the stored limit is clamped.
     */
    public final AtomicState tagNetworkMaxNodes;
    public final AtomicState theme;
    public final AtomicState transactionChipStyle;

    /**
     * Each selector wraps the holder of matching name and is built at the end of the constructor,
     * after every holder it needs has been assigned.
     */
    public final RangeSelector autoOpenSmartInputState;
    public final RangeSelector autoRecordState;
    public final RangeSelector currencyCodeState;
    public final RangeSelector filterSyncState;
    public final RangeSelector homeCashflowState;
    public final RangeSelector ignoredPackagesState;
    public final RangeSelector notificationLabState;
    public final RangeSelector overviewTopTagCountState;
    public final RangeSelector permIgnoredPackagesState;
    public final RangeSelector rememberFilterState;
    public final RangeSelector statsSortModeState;
    public final RangeSelector statsTagBreakdownState;
    public final RangeSelector statsTrendState;
    public final RangeSelector tagNetworkMaxNodesState;
    public final RangeSelector themeState;
    public final RangeSelector transactionChipStyleState;

    // The key-value store the preferences are written to.
    public final MMKV getPreferences() {
        return this.store;
    }

    // The filter-sync setting, which decides the range the stats screen follows.
    public final kotlinx.coroutines.flow.Flow getPreferencesFlow() {
        return this.filterSyncEnabled;
    }

    // The tag network's node limit, as the report's load reads it.
    public final kotlinx.coroutines.flow.Flow getChanges() {
        return this.tagNetworkMaxNodes;
    }

    /**
     * Reads every key synchronously: one read per preference, plus one per Config2 constant for
     * each of the two builtin maps.
     */
    public AppPreferences(MMKV mmkv) {
        Object sortMode;
        Object breakdownView;
        Object chipStyle;
        this.store = mmkv;
        // decodeString can still return null, so the "CNY" default is applied a second time on the
        // next line.
        String code = mmkv.decodeString("currency_code", "CNY");
        this.currencyCode = CoroutineOps.stateOf(code == null ? "CNY" : code);
        // symbol and language are read here but not held as state
        String symbol = mmkv.decodeString("currency_symbol", "\u00a5");
        CoroutineOps.stateOf(symbol == null ? "\u00a5" : symbol);
        String themeName = mmkv.decodeString("theme", "SYSTEM");
        this.theme = CoroutineOps.stateOf(themeName == null ? "SYSTEM" : themeName);
        String languageName = mmkv.decodeString("language", "SYSTEM");
        CoroutineOps.stateOf(languageName == null ? "SYSTEM" : languageName);
        this.autoRecordEnabled = CoroutineOps.stateOf(mmkv.decodeBool("auto_record_enabled", false));
        this.notificationLabEnabled = CoroutineOps.stateOf(mmkv.decodeBool("notification_lab_enabled", false));
        // The same set is both the decode default and the null fallback for the three string-set
        // holders below.
        Set set = SetDefaults.EMPTY;
        Set ignored = mmkv.decodeStringSet("notification_ignored_packages", set);
        this.ignoredPackages = CoroutineOps.stateOf(ignored != null ? CollectionUtils2.toSet(ignored) : set);
        Set permIgnored = mmkv.decodeStringSet("notification_perm_ignored_packages", set);
        this.permIgnoredPackages = CoroutineOps.stateOf(permIgnored != null ? CollectionUtils2.toSet(permIgnored) : set);
        Set denied = mmkv.decodeStringSet("notification_denied_titles", set);
        this.deniedTitles = CoroutineOps.stateOf(denied != null ? CollectionUtils2.toSet(denied) : set);
        Config2[] values = Config2.values();
        // The capacity never drops below 16, whatever mapCapacity returns for the number of
        // Config2 constants.
        int mapCapacity = Capacity.mapCapacity(values.length);
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap priorities = new LinkedHashMap(mapCapacity);
        for (Config2 source : values) {
            String key = source.key;
            // Each key is "notification_builtin_priority_" followed by the source key; decodeInt
            // takes the default first, so a missing entry gives 0.
            priorities.put(key, Integer.valueOf(this.store.decodeInt(0, "notification_builtin_priority_".concat(key))));
        }
        this.builtinPriorities = CoroutineOps.stateOf(priorities);
        Config2[] values2 = Config2.values();
        int mapCapacity2 = Capacity.mapCapacity(values2.length);
        if (mapCapacity2 < 16) {
            mapCapacity2 = 16;
        }
        LinkedHashMap enabledFlags = new LinkedHashMap(mapCapacity2);
        for (Config2 source : values2) {
            String key = source.key;
            // A missing flag decodes to true, so a Config2 constant with nothing stored starts out
            // enabled.
            enabledFlags.put(key, Boolean.valueOf(this.store.decodeBool("notification_builtin_enabled_".concat(key), true)));
        }
        this.builtinEnabled = CoroutineOps.stateOf(enabledFlags);
        this.filterSyncEnabled = CoroutineOps.stateOf(mmkv.decodeBool("filter_sync_enabled", true));
        this.autoOpenSmartInput = CoroutineOps.stateOf(mmkv.decodeBool("auto_open_smart_input_enabled", false));
        // A stored name that is no SortOrder constant makes valueOf throw; getClass throws on a
        // null name. The catch turns either case into a FailedResult, which the check below
        // replaces with AMOUNT_DESC.
        try {
            String sortName = mmkv.decodeString("stats_sort_mode", "AMOUNT_DESC");
            sortName.getClass();
            sortMode = SortOrder.valueOf(sortName);
        } catch (Throwable th) {
            sortMode = new FailedResult(th);
        }
        if (sortMode instanceof FailedResult) {
            sortMode = SortOrder.AMOUNT_DESC;
        }
        this.statsSortMode = CoroutineOps.stateOf((SortOrder) sortMode);
        try {
            // Same recovery as the sort mode: a null or unknown name ends up as BAR_CHART.
            String breakdownName = this.store.decodeString("stats_tag_breakdown_view", "BAR_CHART");
            breakdownName.getClass();
            breakdownView = TagBreakdownView.valueOf(breakdownName);
        } catch (Throwable th2) {
            breakdownView = new FailedResult(th2);
        }
        if (breakdownView instanceof FailedResult) {
            breakdownView = TagBreakdownView.BAR_CHART;
        }
        this.statsTagBreakdownView = CoroutineOps.stateOf((TagBreakdownView) breakdownView);
        // Only EXPENSE, INCOME and NET survive. For example, stored {"NET", "OLD"} keeps {"NET"},
        // while stored {"OLD"} keeps nothing and falls back to defaultSeries.
        Set trendStored = mmkv.decodeStringSet("stats_trend_visible_series", defaultSeries);
        Set trendSeries;
        if (trendStored != null) {
            ArrayList kept = new ArrayList();
            for (Object name : CollectionUtils2.toSet(trendStored)) {
                if (ArrayHelpers.toSet(new String[]{"EXPENSE", "INCOME", "NET"}).contains((String) name)) {
                    kept.add(name);
                }
            }
            trendSeries = CollectionUtils2.toSet(kept);
            if (trendSeries.isEmpty()) {
                trendSeries = defaultSeries;
            }
        } else {
            trendSeries = defaultSeries;
        }
        this.statsTrendVisibleSeries = CoroutineOps.stateOf(trendSeries);
        // The same filtering and empty fallback as the trend series, read from the home cashflow
        // key.
        Set cashflowStored = mmkv.decodeStringSet("home_cashflow_visible_series", defaultSeries);
        Set cashflowSeries;
        if (cashflowStored != null) {
            ArrayList kept = new ArrayList();
            for (Object name : CollectionUtils2.toSet(cashflowStored)) {
                if (ArrayHelpers.toSet(new String[]{"EXPENSE", "INCOME", "NET"}).contains((String) name)) {
                    kept.add(name);
                }
            }
            cashflowSeries = CollectionUtils2.toSet(kept);
            if (cashflowSeries.isEmpty()) {
                cashflowSeries = defaultSeries;
            }
        } else {
            cashflowSeries = defaultSeries;
        }
        this.homeCashflowVisibleSeries = CoroutineOps.stateOf(cashflowSeries);
        this.rememberFilterSelection = CoroutineOps.stateOf(mmkv.decodeBool("remember_filter_selection", false));
        // A missing count reads as 5, then coerceIn clamps it to 5..20: a stored 3 becomes 5 and a
        // stored 50 becomes 20.
        this.overviewTopTagCount = CoroutineOps.stateOf(Integer.valueOf(Helpers.coerceIn(mmkv.decodeInt(5, "overview_top_tag_count"), 5, 20)));
        // A missing limit reads as 100, then it is clamped to 20..200: a stored 10 becomes 20 and
        // a stored 500 becomes 200.
        this.tagNetworkMaxNodes = CoroutineOps.stateOf(Integer.valueOf(Helpers.coerceIn(mmkv.decodeInt(100, "tag_network_max_nodes"), 20, 200)));
        try {
            // A null name is replaced by "TEXT" before valueOf; an unknown name throws and falls
            // back to defaultChipStyle on the assignment below.
            String styleName = mmkv.decodeString("transaction_chip_style", defaultChipStyle.name());
            if (styleName == null) {
                styleName = "TEXT";
            }
            chipStyle = TransactionChipStyle.valueOf(styleName);
        } catch (Throwable th3) {
            chipStyle = new FailedResult(th3);
        }
        this.transactionChipStyle = CoroutineOps.stateOf(chipStyle instanceof FailedResult ? defaultChipStyle : chipStyle);
        // Built only after all holders exist, so no selector is handed an unassigned field.
        this.currencyCodeState = new RangeSelector(this.currencyCode);
        this.themeState = new RangeSelector(this.theme);
        this.autoRecordState = new RangeSelector(this.autoRecordEnabled);
        this.notificationLabState = new RangeSelector(this.notificationLabEnabled);
        this.ignoredPackagesState = new RangeSelector(this.ignoredPackages);
        this.permIgnoredPackagesState = new RangeSelector(this.permIgnoredPackages);
        this.filterSyncState = new RangeSelector(this.filterSyncEnabled);
        this.autoOpenSmartInputState = new RangeSelector(this.autoOpenSmartInput);
        this.statsSortModeState = new RangeSelector(this.statsSortMode);
        this.statsTagBreakdownState = new RangeSelector(this.statsTagBreakdownView);
        this.statsTrendState = new RangeSelector(this.statsTrendVisibleSeries);
        this.homeCashflowState = new RangeSelector(this.homeCashflowVisibleSeries);
        this.rememberFilterState = new RangeSelector(this.rememberFilterSelection);
        this.overviewTopTagCountState = new RangeSelector(this.overviewTopTagCount);
        this.tagNetworkMaxNodesState = new RangeSelector(this.tagNetworkMaxNodes);
        this.transactionChipStyleState = new RangeSelector(this.transactionChipStyle);
    }

    /**
     * Ordinals 0, 1 and 2 map to the shared, home and stats keys; any other ordinal reaches
     * Checks.unreachable. The "_v1" suffix matches the version 1 that loadFilterState insists on.
     */
    public static String filterStateKey(RangeKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return "shared_filter_state_v1";
        }
        if (ordinal == 1) {
            return "home_filter_state_v1";
        }
        if (ordinal == 2) {
            return "stats_filter_state_v1";
        }
        Checks.unreachable();
        return null;
    }

    /**
     * Returns false for a key that Config2.fromKey does not recognise. A recognised key with no
     * map entry is true, matching the constructor's default.
     */
    public final boolean isBuiltinEnabled(String str) {
        Config2.Companion.getClass();
        if (Config2.fromKey(str) == null) {
            return false;
        }
        Boolean bool = (Boolean) ((Map) this.builtinEnabled.getValue()).get(str);
        if (bool != null) {
            return bool.booleanValue();
        }
        return true;
    }

    /**
     * Returns 0 both for an unrecognised key and for a recognised key with no entry, matching the
     * constructor's default.
     */
    public final int builtinPriority(String str) {
        Config2.Companion.getClass();
        if (Config2.fromKey(str) != null) {
            Integer num = (Integer) ((Map) this.builtinPriorities.getValue()).get(str);
            if (num != null) {
                return num.intValue();
            }
        }
        return 0;
    }

    /**
     * Expects fields version, startDate, endDate (text that LocalDate.parse accepts),
     * selectedTagIds, preset and tagLogic. Returns null when the key was never written, or when
     * any check, parse or valueOf throws, because the catch takes every Throwable.
     */
    public final TagSource loadFilterState(RangeKind kind) {
        String stored = this.store.decodeString(filterStateKey(kind), null);
        if (stored == null) {
            return null;
        }
        try {
            JsonPayload json = new JsonPayload(stored);
            if (!(json.getInt("version") == 1)) {
                throw new IllegalStateException("Check failed.");
            }
            LocalDate date = LocalDate.parse(json.getString("startDate"));
            LocalDate date2 = LocalDate.parse(json.getString("endDate"));
            // Equal start and end dates pass; only an end strictly before the start is rejected.
            if (date2.isBefore(date)) {
                throw new IllegalStateException("Check failed.");
            }
            JsonArrayBuilder tagIds = json.getArray("selectedTagIds");
            ArrayListBuilder arrayListBuilder = ComposeHelpers2.newBuffer();
            int size = tagIds.values.size();
            for (int i = 0; i < size; i++) {
                Object obj = tagIds.get(i);
                long tagId;
                // Accepts JSON numbers or numeric strings such as "42". A fractional number like
                // 3.7 becomes 3 through longValue. Any other element throws a type error, and the
                // outer catch turns that into null.
                if (obj instanceof Number) {
                    tagId = ((Number) obj).longValue();
                } else {
                    try {
                        tagId = Long.parseLong(obj.toString());
                    } catch (Exception e) {
                        throw JsonArrayBuilder.typeError(i, "long", obj, e);
                    }
                }
                arrayListBuilder.add(Long.valueOf(tagId));
            }
            List list = CollectionUtils2.toList(ComposeHelpers2.closeOrEmpty(arrayListBuilder));
            DateRange preset = DateRange.valueOf(json.getString("preset"));
            return new TagSource(preset, Objects.requireNonNull(date), date2, list, MatchMode.valueOf(json.getString("tagLogic")));
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Drops unrecognised names and replaces an empty result with defaultSeries, so the stored set
     * is never empty: {"NET", "FOO"} stores {"NET"}, and {} stores {EXPENSE, INCOME}.
     */
    public final void setHomeCashflowVisibleSeries(Set set) {
        ArrayList kept = new ArrayList();
        for (Object name : (Iterable) set) {
            if (ArrayHelpers.toSet(new String[]{"EXPENSE", "INCOME", "NET"}).contains((String) name)) {
                kept.add(name);
            }
        }
        Set filtered = CollectionUtils2.toSet(kept);
        if (filtered.isEmpty()) {
            filtered = defaultSeries;
        }
        this.store.encode("home_cashflow_visible_series", filtered);
        this.homeCashflowVisibleSeries.setValue(filtered);
    }

    /** The same filtering and fallback as the home cashflow series, for the stats trend series. */
    public final void setStatsTrendVisibleSeries(Set set) {
        ArrayList kept = new ArrayList();
        for (Object name : (Iterable) set) {
            if (ArrayHelpers.toSet(new String[]{"EXPENSE", "INCOME", "NET"}).contains((String) name)) {
                kept.add(name);
            }
        }
        Set filtered = CollectionUtils2.toSet(kept);
        if (filtered.isEmpty()) {
            filtered = defaultSeries;
        }
        this.store.encode("stats_trend_visible_series", filtered);
        this.statsTrendVisibleSeries.setValue(filtered);
    }

    /**
     * true adds the package and false removes it. Adding a package already present, or removing
     * one that is absent, still rewrites the store and republishes an equal set.
     */
    public final void setPackageIgnored(String str, boolean z) {
        AtomicState atomicState = this.ignoredPackages;
        Set set = CollectionUtils2.toMutableSet((Iterable) atomicState.getValue());
        if (z) {
            set.add(str);
        } else {
            set.remove(str);
        }
        Set immutable = CollectionUtils2.toSet(set);
        this.store.encode("notification_ignored_packages", immutable);
        atomicState.setValue(immutable);
    }

    /**
     * The same add-or-remove as setPackageIgnored, on a separate list under its own key; the two
     * lists do not affect each other.
     */
    public final void setPackagePermIgnored(String str, boolean z) {
        AtomicState atomicState = this.permIgnoredPackages;
        Set set = CollectionUtils2.toMutableSet((Iterable) atomicState.getValue());
        if (z) {
            set.add(str);
        } else {
            set.remove(str);
        }
        Set immutable = CollectionUtils2.toSet(set);
        this.store.encode("notification_perm_ignored_packages", immutable);
        atomicState.setValue(immutable);
    }

    /**
     * Stores the pair joined by "|": ("a", "b") becomes "a|b". The getClass calls throw on a null
     * argument before anything is written.
     */
    public final void addDeniedTitle(String str, String str2) {
        str.getClass();
        str2.getClass();
        String str3 = str + "|" + str2;
        AtomicState atomicState = this.deniedTitles;
        Set set = CollectionUtils2.toMutableSet((Iterable) atomicState.getValue());
        set.add(str3);
        Set immutable = CollectionUtils2.toSet(set);
        this.store.encode("notification_denied_titles", immutable);
        atomicState.setValue(immutable);
    }
}
