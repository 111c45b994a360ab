// Stand-in for a lifecycle-effect scope (obfuscated name d42): the requests a lifecycle observer hands its block.
package unnamed;

public class d42 {
}
