// Stand-in for OkHttp's http2 Settings under the obfuscated name kp3 (no member read by its callers here).
package unnamed;

public class kp3 {
}
