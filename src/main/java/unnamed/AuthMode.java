package unnamed;

/** The page the auth flow shows, as the route content keys its animation on it; AuthScreen is the one kind. */
public interface AuthMode {
}
