package unnamed

/** The log text of a state object. */
fun stateToString(state: Any?): String = state.toString()
