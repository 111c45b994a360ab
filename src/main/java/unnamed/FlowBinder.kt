package unnamed

/** Binds a screen's snapshot and event sources (CoroutineTaskLambda kind 3 starts both bindings). */
class FlowBinder
