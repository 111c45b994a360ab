package unnamed

/** How the home search matches: by text (TextSearch) or by one tag (ExactTag). */
interface SearchMode
