package unnamed

/** Thrown for a bill whose type cannot become a transaction (a transfer or another kind). */
class BillTypeException(kind: Int) : IllegalArgumentException("Unsupported bill type") {
    @JvmField val kind: Int = kind
}
