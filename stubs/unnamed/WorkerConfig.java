// Stand-in for a WorkManager internal value under the name WorkerConfig (held by a worker's state; no members used).
package unnamed;

public class WorkerConfig {
}
