// Stand-in for a saveable-state registry entry (obfuscated name aj3).
package unnamed;

public class aj3 {
}
