package unnamed

/** The links of owners to items: replaced through linkDao, the linked items then refreshed by itemRefresher. */
class LinkRepository(
    @JvmField val linkDao: LinkDao,
    @JvmField val itemRefresher: ItemRefresher,
)
