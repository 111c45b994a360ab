// Stand-in for a WorkManager internal value under the name WorkerInput (held by a worker's state; no members used).
package unnamed;

public class WorkerInput {
}
