// Stand-in for a material3 card slot type (PayloadCallback): passed through a restart lambda, never read.
package unnamed;

public class PayloadCallback {
}
