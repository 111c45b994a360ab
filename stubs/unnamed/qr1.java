// Stand-in for Compose UI internals under the name qr1: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface qr1 {
    qr1 Max = null;
}
