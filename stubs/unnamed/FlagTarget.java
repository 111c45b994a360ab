// Stand-in for a library object that takes one flag at a time under the name FlagTarget.
package unnamed;

public interface FlagTarget {
    void applyFlag(int flag);
}
