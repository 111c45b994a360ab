// Stand-in for an R8-merged Compose holder under the name UiConstants; as a type it holds the remember sentinel (ComposerEmpty).
package unnamed;

public interface UiConstants {

    BiasAlign CENTER_VERTICAL = BiasAlign.CENTER;

    BiasAlign START = BiasAlign.START;

    BiasAlign centerVertically = BiasAlign.CENTER_VERTICALLY;

    BiasAlign centerHorizontally = BiasAlign.CENTER_HORIZONTALLY;

    BiasAlign top = BiasAlign.TOP;

    BiasAlign start = BiasAlign.START;

    BiasAlign topStart = BiasAlign.TOP_START;

    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> continuationInterceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
}
