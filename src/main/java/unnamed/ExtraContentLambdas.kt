package unnamed

/**
 * Composable singleton lambdas of ComposeHelpers2 (content blocks wrapped in an Emitter); kind picks
 * the block. The blocks compose no nodes of their own.
 */
class ExtraContentLambdas(@JvmField val kind: Int) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
