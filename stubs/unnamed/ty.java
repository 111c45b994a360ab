// Stand-in for Play Billing's BillingResult under an obfuscated name (a = response code, c = debug message).
package unnamed;

public class ty {
    public final int a;
    public final String c;

    public ty(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return c;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + c;
    }
}
