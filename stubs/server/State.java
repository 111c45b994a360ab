// Stand-in for the app server's storage: everything it keeps, in memory.
package server;

public final class State {
    public final Accounts accounts = new Accounts();
    public final Membership membership = new Membership();
    public final Ledgers ledgers = new Ledgers();
    public final Analytics analytics = new Analytics();
    public final Rates rates = new Rates();
}
