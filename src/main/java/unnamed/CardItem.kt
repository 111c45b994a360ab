package unnamed

/** An item shown by entryCard: its title and an optional second line. */
open class CardItem(@JvmField val title: String, @JvmField val subtitle: String?)
