package unnamed;

/**
 * The continuation of JsonRequestClient.request: resuming it runs request again with the
 * resumed result, its label marking the resume point.
 */
public final class RequestContinuation extends zg0 {
    public final JsonRequestClient owner;
    public Object result;
    public int label;

    public RequestContinuation(JsonRequestClient owner, zg0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, this);
    }
}
