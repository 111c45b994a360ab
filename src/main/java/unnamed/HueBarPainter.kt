package unnamed

/** Draws the hue bar: the hue spectrum with a marker at the current hue (the stand-in's canvas keeps the block). */
class HueBarPainter(@JvmField val hue: Float) : UnaryFunction {
    override fun invoke(drawScope: Any?): Any? = Unit
}
