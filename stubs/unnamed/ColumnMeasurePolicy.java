// Stand-in for Compose foundation internals under the name ColumnMeasurePolicy: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface ColumnMeasurePolicy {
}
