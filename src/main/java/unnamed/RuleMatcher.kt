package unnamed

/**
 * Matches pending items against the recording rules saved for their source. A rule matches an
 * item whose text contains the rule's keyword.
 */
class RuleMatcher(@JvmField val database: RuleDatabase) {

    /** The rules saved per source. */
    class RuleDatabase {
        private val dao = RuleDao()

        fun ruleDao(): RuleDao = dao
    }

    class RuleDao {
        private val rulesBySource = LinkedHashMap<String, MutableList<RuleEntry>>()

        @Synchronized
        fun getRules(sourceId: String): List<RuleEntry> = rulesBySource[sourceId]?.toList() ?: emptyList()

        @Synchronized
        fun insert(sourceId: String, rule: Rule) {
            rulesBySource.getOrPut(sourceId) { ArrayList() }.add(RuleEntry(rule))
        }
    }

    data class Rule(
        @JvmField val id: Long,
        @JvmField val keyword: String,
        @JvmField val isEnabled: Boolean
    )

    data class RuleEntry(@JvmField val rule: Rule)

    data class Match(@JvmField val matchedRule: Rule?)

    fun matches(item: PendingItem, rule: Rule): Boolean =
        rule.keyword.isNotEmpty() && item.text.contains(rule.keyword)

    /** The first enabled rule of the item's source that matches it, or null when there are no rules. */
    fun applyRules(item: PendingItem): Match? {
        val rules = database.ruleDao().getRules(item.sourceId)
        if (rules.isEmpty()) return null
        return Match(rules.firstOrNull { it.rule.isEnabled && matches(item, it.rule) }?.rule)
    }
}
