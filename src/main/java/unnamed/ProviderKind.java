package unnamed;

/** Where a membership comes from; the membership settings label it by ordinal. */
public enum ProviderKind {
    GOOGLE_PLAY,
    TIME_CREDIT,
    LEGACY
}
