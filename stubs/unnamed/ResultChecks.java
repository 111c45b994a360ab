// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed holder.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
