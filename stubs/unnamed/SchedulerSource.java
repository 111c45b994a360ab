// Stand-in for a Dagger provider of the WorkManager scheduler under the name SchedulerSource.
package unnamed;

public interface SchedulerSource extends SupplierBase {
}
