// Stand-in for okhttp3.ResponseBody (renamed): the response body under another name.
package unnamed;

public class ResponseBody extends HttpBody {
    public ResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
