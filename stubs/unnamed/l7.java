// Stand-in for a Paging remote-mediator state holder (obfuscated name l7): d is its current load states.
package unnamed;

public class l7 {
    public Object d;
}
