// Stand-in for a flow value of a library mapping stage (obfuscated name zd2).
package unnamed;

public class zd2 {
}
