package unnamed

/** Text search: the query's words and Han substrings against tag names, notes and tags. */
object TextSearch : SearchMode
