package unnamed;

/** What the screens hand to their rows as one value; its members are not part of this code. */
public final class MigrationInfo {
}
