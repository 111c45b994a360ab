package unnamed

/** The settings screen's building blocks: a titled section and one item of it. */
object SettingsUi {
    /** A section: its title, then its items. */
    @JvmStatic
    fun section(title: String, content: Any?, composer: ComposerBase, changed: Int) {
        composer.startRestartGroup(-1536380721)
        CoreWidgets.column(composer, null, { c: Any?, _: Any? ->
            CoreWidgets.text(c as ComposerBase, title, null, null)
            WidgetSupport.run(c, content, 2)
            Unit
        })
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.callback = { c: Any?, _: Any? ->
                section(title, content, c as ComposerBase, changed or 1)
                Unit
            }
        }
    }

    /**
     * One item: the title (clickable when onClick is given), an optional subtitle and an optional
     * trailing content (a switch, a value); showDivider draws the line under it (the last item of a
     * section has none). destructive and loading mark a dangerous item and one whose action runs.
     */
    @JvmStatic
    fun settingsItem(
        title: String,
        subtitle: String?,
        destructive: Boolean,
        loading: Boolean,
        showDivider: Boolean,
        onClick: NoArgFunc?,
        trailing: Any?,
        composer: ComposerBase,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(1409260478)
        val modifier = if (onClick != null && !loading) CoreWidgets.clickable(null, onClick) else null
        CoreWidgets.row(composer, modifier, { c: Any?, _: Any? ->
            val composer1 = c as ComposerBase
            CoreWidgets.text(composer1, title, null, null)
            if (!subtitle.isNullOrEmpty()) CoreWidgets.text(composer1, subtitle, null, null)
            WidgetSupport.run(composer1, trailing, 2)
            Unit
        })
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.callback = { c: Any?, _: Any? ->
                settingsItem(title, subtitle, destructive, loading, showDivider, onClick, trailing, c as ComposerBase, changed or 1, defaults)
                Unit
            }
        }
    }
}
