// Stand-in for Compose UI's ScaleFactor under the name ScaleFactor2: a plain value (the stand-in scales nothing).
package unnamed;

public class ScaleFactor2 {
}
