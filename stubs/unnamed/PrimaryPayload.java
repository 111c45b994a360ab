// Stand-in for a material3 card slot type (PrimaryPayload): passed through a restart lambda, never read.
package unnamed;

public class PrimaryPayload {
}
