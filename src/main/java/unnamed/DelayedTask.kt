/*
 * Runs the stored suspending transform with the delegate and the request's packed position wrapped
 * as PackedPoint2.
 */
package unnamed

public class DelayedTask(
    val transform: suspend (Any?, Any?) -> Any?,
    val delegate: DensityWrapper?,
    val request: Request,
    val arity: Int
) {
    public suspend fun run() {
        val cx = request.packedPosition
        val arg = PackedPoint2(cx)
        transform(delegate, arg)
    }
}
