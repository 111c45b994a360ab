// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name b51: a row scope.
package unnamed;

public interface b51 extends vh3 {
}
