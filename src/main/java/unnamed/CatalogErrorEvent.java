package unnamed;

/**
 * The catalog or the connection failed with a billing response code and its message.
 */
public final class CatalogErrorEvent extends CatalogEvent {
    public final int code;
    public final String message;

    public CatalogErrorEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(code=" + code + ", message=" + message + ")";
    }
}
