// Stand-in for a Kotlin stdlib enum under the name Kind whose ordinals a compiled when-mapping reads (three constants, in ordinal order).
package unnamed;

public enum Kind {
    FIRST,
    SECOND,
    THIRD
}
