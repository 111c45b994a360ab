/*
 * Carries a name and a StorageLifetime as an EditorAction; both fields are final, and equality,
 * hashing and toString are built from the two of them.
 */
package unnamed;

/** Lab action: stores how long an app stays ignored. */
public final class PersistRequest implements EditorAction {
    public final String name;
    public final StorageLifetime lifetime;

    public PersistRequest(String name, StorageLifetime lifetime) {
        this.name = name;
        this.lifetime = lifetime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistRequest)) {
            return false;
        }
        PersistRequest that = (PersistRequest) other;
        // Two requests are equal when both names and both lifetimes match, compared through
        // Equality.areEqual.
        return Equality.areEqual(this.name, that.name) && Equality.areEqual(this.lifetime, that.lifetime);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so the hash is the name's hash times 31 plus the lifetime's
        // hash; with both fields null it is 0.
        return ((this.name == null ? 0 : this.name.hashCode())) * 31 + (this.lifetime == null ? 0 : this.lifetime.hashCode());
    }

    @Override
    public final String toString() {
        return "PersistRequest(name=" + this.name + ", lifetime=" + this.lifetime + ")";
    }
}
