// Stand-in for kotlinx.coroutines' EventLoopImplBase (the dispatcher a delayed task resumes on) under the name TaskTarget.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskTarget extends CoroutineDispatcher {
}
