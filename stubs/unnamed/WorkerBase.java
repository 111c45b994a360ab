// Stand-in for a WorkManager internal base class under the name WorkerBase (its subclasses only hold state).
package unnamed;

public abstract class WorkerBase {
}
