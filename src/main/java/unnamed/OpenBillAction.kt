package unnamed

/** Opens the editor sheet on a transaction. */
class OpenBillAction(target: Long?) : Action.OpenDatePicker(target)
