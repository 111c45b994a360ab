// Stand-in for jsoup's Entities.EscapeMode under a renamed enum (output escape modes).
package unnamed;

public enum ParseMode {
    xhtml,
    base,
    extended
}
