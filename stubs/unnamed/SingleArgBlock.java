// Stand-in for the block a pooled connection runs on a prepared statement (a Function1, renamed).
package unnamed;

public interface SingleArgBlock extends kotlin.jvm.functions.Function1 {
}
