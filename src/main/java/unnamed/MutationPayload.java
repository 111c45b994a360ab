package unnamed;

import org.json.JSONObject;

/**
 * The payload object of one pushed mutation.
 */
public final class MutationPayload extends JsonPayload {
    public MutationPayload(String json) {
        super(json);
    }

    public MutationPayload(JSONObject other) {
        super(other);
    }
}
