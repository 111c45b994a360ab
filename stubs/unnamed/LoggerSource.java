// Stand-in for a Dagger provider of the logger under the name LoggerSource.
package unnamed;

public interface LoggerSource extends SupplierBase {
}
