// Stand-in for an R8-merged lambda class (body picked by a kind number) under the name ConfigStrategy: generated from its calls.
package unnamed;

public final class ConfigStrategy {
    public final int kind;

    public ConfigStrategy(int kind) {
        this.kind = kind;
    }
}
