// Stand-in for OkHttp's Http2Connection under the obfuscated name ak1 (no member read by its callers here).
package unnamed;

public class ak1 {
}
