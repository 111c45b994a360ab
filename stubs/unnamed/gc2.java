// Stand-in for Compose UI internals under the name gc2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public interface gc2 {
    default int P(int p0) {
        return 0;
    }

    default int Z(int p0) {
        return 0;
    }

    default int b0(int p0) {
        return 0;
    }

    default y33 e(long p0) {
        return null;
    }

    default int f(int p0) {
        return 0;
    }

    default Object k() {
        return null;
    }

    default y33 e(Object p0) {
        return null;
    }
}
