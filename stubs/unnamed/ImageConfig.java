// Stand-in for an image's configuration under the name ImageConfig (part of an image cache key; compared by equals only).
package unnamed;

public interface ImageConfig {
}
