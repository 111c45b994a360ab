/*
 * Draws an entry card's body: a title button running onClick, an optional subtitle, then Edit and
 * Delete buttons handing the item to their callbacks.
 */
package unnamed

import com.zenveria.hashray.R

/**
 * The content of entryCard: the item's title (a click runs onClick), its
 * second line, then edit and delete buttons.
 */
class EntryCardContent(
    @JvmField val item: CardItem,
    @JvmField val onEdit: UnaryFunction,
    @JvmField val onDelete: UnaryFunction,
    @JvmField val onClick: NullaryFunction,
    @JvmField val onSelect: UnaryFunction,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        MaterialWidgets.button(c, onClick, null, true, Emitter({ inner: Any?, _: Any? ->
            MaterialWidgets.text(inner as Composer, item.title, null, null)
            Unit
        }, false, -1300975315))
        // The second line is left out entirely when subtitle is null, rather than drawn empty.
        if (item.subtitle != null) MaterialWidgets.text(c, item.subtitle, null, null)
        // The lambda captures item, so onEdit gets this card's item, not a click argument.
        MaterialWidgets.textButton(c, NullaryFunction { onEdit.invoke(item) }, null, true, TextResources.string(R.string.edit, c))
        MaterialWidgets.textButton(c, NullaryFunction { onDelete.invoke(item) }, null, true, TextResources.string(R.string.delete, c))
        return Unit
    }
}
