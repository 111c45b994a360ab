package unnamed

/** The reset button's icon of filterChipRow: a check, full colour while every kind is selected, faded otherwise. */
class ToggleIconContent(@JvmField val allSelected: Boolean, @JvmField val kind: Int, @JvmField val flag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val tint = (c.consume(ColorLocals.colorScheme) as ColorPalette).onSurfaceVariant
        IconKit.icon(Painters.painterResource(com.zenveria.hashray.R.drawable.check_24dp, 0, c), TextResources.string(com.zenveria.hashray.R.string.reset, c),
            null, if (allSelected) tint else ColorValue.withAlpha(0.3f, tint), c, 0, 4)
        return Unit
    }
}
