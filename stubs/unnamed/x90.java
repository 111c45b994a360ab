// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (obfuscated name x90): a colour role named by a token.
package unnamed;

/** Top of the token aliases x90 -> ColorSchemeKey -> ColorToken (the runtime class). */
public class x90 {
    public static final ColorToken Primary = new ColorToken("primary", 0);
    public static final ColorToken OnPrimary = new ColorToken("onPrimary", 1);
    public static final ColorToken PrimaryContainer = new ColorToken("primaryContainer", 2);
    public static final ColorToken OnPrimaryContainer = new ColorToken("onPrimaryContainer", 3);
    public static final ColorToken InversePrimary = new ColorToken("inversePrimary", 4);
    public static final ColorToken Secondary = new ColorToken("secondary", 5);
    public static final ColorToken OnSecondary = new ColorToken("onSecondary", 6);
    public static final ColorToken SecondaryContainer = new ColorToken("secondaryContainer", 7);
    public static final ColorToken OnSecondaryContainer = new ColorToken("onSecondaryContainer", 8);
    public static final ColorToken Tertiary = new ColorToken("tertiary", 9);
    public static final ColorToken OnTertiary = new ColorToken("onTertiary", 10);
    public static final ColorToken TertiaryContainer = new ColorToken("tertiaryContainer", 11);
    public static final ColorToken OnTertiaryContainer = new ColorToken("onTertiaryContainer", 12);
    public static final ColorToken Background = new ColorToken("background", 13);
    public static final ColorToken OnBackground = new ColorToken("onBackground", 14);
    public static final ColorToken Surface = new ColorToken("surface", 15);
    public static final ColorToken OnSurface = new ColorToken("onSurface", 16);
    public static final ColorToken SurfaceVariant = new ColorToken("surfaceVariant", 17);
    public static final ColorToken OnSurfaceVariant = new ColorToken("onSurfaceVariant", 18);
    public static final ColorToken SurfaceTint = new ColorToken("surfaceTint", 19);
    public static final ColorToken InverseSurface = new ColorToken("inverseSurface", 20);
    public static final ColorToken InverseOnSurface = new ColorToken("inverseOnSurface", 21);
    public static final ColorToken Error = new ColorToken("error", 22);
    public static final ColorToken OnError = new ColorToken("onError", 23);
    public static final ColorToken ErrorContainer = new ColorToken("errorContainer", 24);
    public static final ColorToken OnErrorContainer = new ColorToken("onErrorContainer", 25);
    public static final ColorToken Outline = new ColorToken("outline", 26);
    public static final ColorToken OutlineVariant = new ColorToken("outlineVariant", 27);
    public static final ColorToken Scrim = new ColorToken("scrim", 28);
    public static final ColorToken SurfaceBright = new ColorToken("surfaceBright", 29);
    public static final ColorToken SurfaceContainer = new ColorToken("surfaceContainer", 30);
    public static final ColorToken SurfaceContainerHigh = new ColorToken("surfaceContainerHigh", 31);
    public static final ColorToken SurfaceContainerHighest = new ColorToken("surfaceContainerHighest", 32);
    public static final ColorToken SurfaceContainerLow = new ColorToken("surfaceContainerLow", 33);
    public static final ColorToken SurfaceContainerLowest = new ColorToken("surfaceContainerLowest", 34);
    public static final ColorToken SurfaceDim = new ColorToken("surfaceDim", 35);
    public static final ColorToken PrimaryFixed = new ColorToken("primaryFixed", 36);
    public static final ColorToken PrimaryFixedDim = new ColorToken("primaryFixedDim", 37);
    public static final ColorToken OnPrimaryFixed = new ColorToken("onPrimaryFixed", 38);
    public static final ColorToken OnPrimaryFixedVariant = new ColorToken("onPrimaryFixedVariant", 39);
    public static final ColorToken SecondaryFixed = new ColorToken("secondaryFixed", 40);
    public static final ColorToken SecondaryFixedDim = new ColorToken("secondaryFixedDim", 41);
    public static final ColorToken OnSecondaryFixed = new ColorToken("onSecondaryFixed", 42);
    public static final ColorToken OnSecondaryFixedVariant = new ColorToken("onSecondaryFixedVariant", 43);
    public static final ColorToken TertiaryFixed = new ColorToken("tertiaryFixed", 44);
    public static final ColorToken TertiaryFixedDim = new ColorToken("tertiaryFixedDim", 45);
    public static final ColorToken OnTertiaryFixed = new ColorToken("onTertiaryFixed", 46);
    public static final ColorToken OnTertiaryFixedVariant = new ColorToken("onTertiaryFixedVariant", 47);

    public final String role;
    private final int ordinal;

    protected x90(String role, int ordinal) {
        this.role = role;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    /**
     * Unlike the library's enum, whose name() gives the constant's name such as Primary, this
     * returns the lower-case role string, for example primary.
     */
    public final String name() {
        return role;
    }

    /** ColorScheme.fromToken: the colour of the role a token names (an x90, a ColorScheme token or a role name). */
    public static long fromToken(w90 scheme, Object token) {
        // The library's fromToken is an extension on a non-null ColorScheme that takes only the
        // enum token; this stub also accepts a null scheme, a w90 or a role string, and returns
        // the fixed value 16L for a null scheme or any other token type, a fallback the library
        // does not have.
        if (scheme == null) {
            return 16L;
        }
        if (token instanceof x90) {
            return scheme.role(((x90) token).role);
        }
        if (token instanceof w90) {
            return scheme.role(((w90) token).tokenRole);
        }
        if (token instanceof String) {
            return scheme.role((String) token);
        }
        return 16L;
    }
}
