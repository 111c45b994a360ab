// Stand-in for a Compose style type under the name ContainerStyle (its class is not in the first commit): passed through only.
package unnamed;

public class ContainerStyle {
}
