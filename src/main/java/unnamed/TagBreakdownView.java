package unnamed;

/** How the stats screen shows the tag breakdown; stored under "stats_tag_breakdown_view" by name. */
public enum TagBreakdownView {
    BAR_CHART,
    PIE_CHART
}
