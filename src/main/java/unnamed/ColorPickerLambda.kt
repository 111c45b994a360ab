/*
 * One Function2 for three picker lambdas, each calling colorPickerContent or colorPickerDialog
 * with the stored colour and callbacks and the composer from invoke.
 */
package unnamed

/**
 * The lambdas of the colour picker, picked by kind: 0 the dialog's content (the picker), 1 the
 * restart of colorPickerDialog, 2 the restart of colorPickerContent.
 */
class ColorPickerLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val onConfirm: UnaryFunction,
    @JvmField val onDismiss: NullaryFunction,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(color: Long, onConfirm: UnaryFunction, onDismiss: NullaryFunction) : this(0, color, onConfirm, onDismiss, 0)

    /**
     * Kinds 1 and 2 differ only by the order of onDismiss and onConfirm in the signature.
     */
    constructor(color: Long, onDismiss: NullaryFunction, onConfirm: UnaryFunction, changed: Int) : this(1, color, onConfirm, onDismiss, changed)

    constructor(color: Long, onConfirm: UnaryFunction, onDismiss: NullaryFunction, changed: Int) : this(2, color, onConfirm, onDismiss, changed)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            // The dialog content passes 0 flags; the restart kinds set bit 0 of the stored flags
            // and pass them through updateChangedFlags.
            0 -> colorPickerContent(0, color, onDismiss, onConfirm, c)
            1 -> colorPickerDialog(Updaters.updateChangedFlags(changed or 1), color, onDismiss, onConfirm, c)
            else -> colorPickerContent(Updaters.updateChangedFlags(changed or 1), color, onDismiss, onConfirm, c)
        }
        return Unit
    }
}
