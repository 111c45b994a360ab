// Stand-in for com.google.android.datatransport's LogEventDropped.Reason under an obfuscated name.
package unnamed;

public enum p82 {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
