// Stand-in for androidx.work.Configuration (renamed; the served class is final): holds the served one.
package unnamed;

public final class Context2 {
    public final androidx.work.Configuration configuration;

    public Context2(androidx.work.Configuration configuration) {
        this.configuration = configuration;
    }
}
