package unnamed

/**
 * A chip action of filterChipRow: codes 17, 19 and 21 toggle income, expense and net; 18, 20 and 22
 * select only that kind. The callback receives the kind.
 */
class FilterToggleAction(@JvmField val code: Int, @JvmField val callback: UnaryFunction) : NullaryFunction {
    override fun invoke(): Any? {
        val kind = when (code) {
            17, 18 -> AmountKind.INCOME
            19, 20 -> AmountKind.EXPENSE
            else -> AmountKind.NET
        }
        callback.invoke(kind)
        return Unit
    }
}
