/*
 * Failed revoke outcome wrapping a ul0 error; equality, hash and text all delegate to that error.
 */
package unnamed;

public final class RevokeFailed extends RevokeResult {
    public final ul0 error;

    public RevokeFailed(ul0 error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RevokeFailed)) {
            return false;
        }

        // A null error makes equals and hashCode throw NullPointerException, since neither guards
        // against it.
        return this.error.equals(((RevokeFailed)other).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "RevokeFailed(error=" + this.error + ")";
    }
}
