/*
 * How long something is stored: none, temporary, or permanent.
 */
package unnamed;

public enum StorageLifetime {
    NONE,
    TEMPORARY,
    PERMANENT
}
