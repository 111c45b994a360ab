package unnamed;

/** What the home header shows, as one value; its members are not part of this code. */
public final class HeaderModel {
}
