/*
 * Keeps three date-range filters (shared, home and stats) in state flows, rebuilds them from
 * stored snapshots at startup and writes changes back to preferences. Construction starts two
 * coroutines on the main dispatcher: one restores the snapshots, the other saves every value the
 * shared flow holds. Tag ids from the snapshots are resolved with a single repository query, and
 * tags that are deleted or archived are dropped. Reads go through currentRange, which returns the
 * shared range whenever filter sync is on. All writes are skipped while the remember setting is
 * off.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DateRangeStore(
    private val settings: AppPreferences,
    private val repository: TagDao2
) {
    private val sharedState: MutableStateFlow<DateRangeState> = MutableStateFlow(DateRangeState())
    val rangeSelector: RangeSelector = RangeSelector(sharedState)
    private val homeState = MutableStateFlow(DateRangeState())
    private val statsState = MutableStateFlow(DateRangeState())

    init {
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        scope.launch {
            loadTagStats()
        }
        scope.launch {
            sharedState.collect { saveSnapshot(RangeKind.SHARED, it) }
        }
    }

    private suspend fun loadTagStats() {
        val shared = settings.loadFilterState(RangeKind.SHARED)
        val home = settings.loadFilterState(RangeKind.HOME)
        val stats = settings.loadFilterState(RangeKind.STATS)
        val values = listOfNotNull(shared, home, stats)
        if (values.isEmpty()) return
        // Ids from every snapshot present are merged and deduplicated, so one query covers all
        // three ranges.
        val ids = values.flatMap(TagSource::fourth).distinct()
        val byId: Map<Long, TagEntity> = if (ids.isEmpty()) {
            emptyMap()
        } else {
            val loaded = repository.loadTags(ids)
            buildMap {
                // Deleted or archived tags are left out of the map, so buildRange drops them from
                // the restored ranges.
                loaded.forEach { tag -> if (tag.deletedAt == null && !tag.isArchived) put(tag.id, tag) }
            }
        }
        // With remember off, the flows keep their default ranges even when snapshots exist.
        if (settings.rememberFilterState.state.value as Boolean) {
            val today = LocalDate.now()
            if (shared != null) {
                sharedState.value = buildRange(shared, byId).withDate(today)
            }
            // Home and stats fall back to the shared snapshot when they have none of their own.
            val homeSource = home ?: shared
            if (homeSource != null) {
                homeState.value = buildRange(homeSource, byId).withDate(today)
            }
            val statsSource = stats ?: shared
            if (statsSource != null) {
                statsState.value = buildRange(statsSource, byId).withDate(today)
            }
        }
    }

    /**
     * Ids that are missing from the map are dropped, and the order of the rest is kept; for ids
     * [3, 5, 9] with 5 archived, the range gets the tags for 3 and 9.
     */
    private fun buildRange(source: TagSource, map: Map<Long, TagEntity>): DateRangeState {
        return DateRangeState(
            kind = source.first,
            start = source.second,
            end = source.third,
            tags = source.fourth.mapNotNull { map[it] },
            mode = source.fifth
        )
    }

    /**
     * While sync is on, the isShared flag is ignored.
     */
    fun currentRange(isShared: Boolean): DateRangeState {
        return when {
            settings.filterSyncState.state.value as Boolean -> sharedState.value
            isShared -> homeState.value
            else -> statsState.value
        }
    }

    // Serializes the range as JSON and stores it under the key for the given kind.
    fun saveSnapshot(kind: RangeKind, range: DateRangeState) {
        if (!(settings.rememberFilterState.state.value as Boolean)) return
        val preset = range.kind
        val start = range.start
        val end = range.end
        val tags = range.tags
        val mode = range.mode
        // Repeated tags are written once; tags with ids 4, 4 and 7 are stored as [4, 7].
        val tagIds = tags
            .map(TagEntity::id)
            .distinct()
        val arr = JsonArrayBuilder()
        tagIds.forEach { arr.put(it) }
        val payload = JsonPayload().apply {
            put("version", 1)
            put("preset", preset.name)
            put("startDate", start.toString())
            put("endDate", end.toString())
            put("selectedTagIds", arr)
            put("tagLogic", mode.name)
        }
        // Each kind has its own key, so the shared, home and stats snapshots are stored
        // separately.
        settings.store.putString(
            AppPreferences.filterStateKey(kind),
            payload.toString()
        )
    }

    /** currentRange under the name the report code uses. */
    fun resolveRange(isShared: Boolean): DateRangeState = currentRange(isShared)

    /** The home range and the shared range, written by the home screen. */
    val homeRange: MutableStateFlow<DateRangeState> get() = homeState
    val sharedRange: MutableStateFlow<DateRangeState> get() = sharedState

    /** The settings the ranges follow (remember, filter sync). */
    val preferences: AppPreferences get() = settings

    /** The same settings under the name the report's load uses. */
    val store: AppPreferences get() = settings

    fun saveRange(kind: RangeKind, range: DateRangeState) = saveSnapshot(kind, range)

    /** The range the stats screen shows; the shared range follows it while sync is on. */
    fun setRange(range: DateRangeState) = publish(range)

    /** Moves every range to the given day. */
    fun resetTo(date: LocalDate) = shiftDates(date)

    /**
     * Only the shared change reaches storage, through the collector started in init; home and
     * stats are not saved here.
     */
    fun shiftDates(date: LocalDate) {
        sharedState.update { it.withDate(date) }
        homeState.update { it.withDate(date) }
        statsState.update { it.withDate(date) }
    }

    /**
     * Stats is set and saved first; with sync on, the same range is then copied to shared and
     * saved under the shared key.
     */
    fun publish(state: DateRangeState) {
        statsState.value = state
        saveSnapshot(RangeKind.STATS, state)
        if (settings.filterSyncState.state.value as Boolean) {
            sharedState.value = state
            saveSnapshot(RangeKind.SHARED, state)
        }
    }
}
