// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (name AwaitMode): the pass a pointer handler awaits.
package unnamed;

public enum AwaitMode {
    Initial,
    Main,
    Final
}
