package unnamed

/** Which side of a bill a balance-tracked tag stands for: the account paid from or paid into. */
enum class TargetType {
    SOURCE,
    DESTINATION,
}
