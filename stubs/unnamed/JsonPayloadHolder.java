// Stand-in for a library holder of a text payload under the name JsonPayloadHolder (only its text is read).
package unnamed;

public interface JsonPayloadHolder {
    String text();
}
