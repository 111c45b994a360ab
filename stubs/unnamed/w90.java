// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name w90): the colour roles as public fields, under their
// material names, their obfuscated letters (a = primary ... s = onSurfaceVariant ...) and the names the screens read.
package unnamed;

/** Top of the colour-scheme aliases w90 -> ColorScheme -> AppColors -> ColorPalette -> AppState (the runtime class). */
public class w90 {
    /** The material role names, in the order of the constructor and of lightColorScheme. */
    public static final String[] ROLES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant", "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant"};
    public static final long[] LIGHT = {0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFFD0BCFFL << 32, 0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32, 0xFF31111DL << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFF6750A4L << 32, 0xFF322F35L << 32, 0xFFF5EFF7L << 32, 0xFFB3261EL << 32, 0xFFFFFFFFL << 32, 0xFFF9DEDCL << 32, 0xFF410E0BL << 32, 0xFF79747EL << 32, 0xFFCAC4D0L << 32, 0xFF000000L << 32, 0xFFFEF7FFL << 32, 0xFFF3EDF7L << 32, 0xFFECE6F0L << 32, 0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32, 0xFFDED8E1L << 32, 0xFFEADDFFL << 32, 0xFFD0BCFFL << 32, 0xFF21005DL << 32, 0xFF4F378BL << 32, 0xFFE8DEF8L << 32, 0xFFCCC2DCL << 32, 0xFF1D192BL << 32, 0xFF4A4458L << 32, 0xFFFFD8E4L << 32, 0xFFEFB8C8L << 32, 0xFF31111DL << 32, 0xFF633B48L << 32};
    public static final long[] DARK = {0xFFD0BCFFL << 32, 0xFF381E72L << 32, 0xFF4F378BL << 32, 0xFFEADDFFL << 32, 0xFF6750A4L << 32, 0xFFCCC2DCL << 32, 0xFF332D41L << 32, 0xFF4A4458L << 32, 0xFFE8DEF8L << 32, 0xFFEFB8C8L << 32, 0xFF492532L << 32, 0xFF633B48L << 32, 0xFFFFD8E4L << 32, 0xFF141218L << 32, 0xFFE6E0E9L << 32, 0xFF141218L << 32, 0xFFE6E0E9L << 32, 0xFF49454FL << 32, 0xFFCAC4D0L << 32, 0xFFD0BCFFL << 32, 0xFFE6E0E9L << 32, 0xFF322F35L << 32, 0xFFF2B8B5L << 32, 0xFF601410L << 32, 0xFF8C1D18L << 32, 0xFFF9DEDCL << 32, 0xFF938F99L << 32, 0xFF49454FL << 32, 0xFF000000L << 32, 0xFF3B383EL << 32, 0xFF211F26L << 32, 0xFF2B2930L << 32, 0xFF36343BL << 32, 0xFF1D1B20L << 32, 0xFF0F0D13L << 32, 0xFF141218L << 32, 0xFFEADDFFL << 32, 0xFFD0BCFFL << 32, 0xFF21005DL << 32, 0xFF4F378BL << 32, 0xFFE8DEF8L << 32, 0xFFCCC2DCL << 32, 0xFF1D192BL << 32, 0xFF4A4458L << 32, 0xFFFFD8E4L << 32, 0xFFEFB8C8L << 32, 0xFF31111DL << 32, 0xFF633B48L << 32};

    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    public long primaryFixed;
    public long primaryFixedDim;
    public long onPrimaryFixed;
    public long onPrimaryFixedVariant;
    public long secondaryFixed;
    public long secondaryFixedDim;
    public long onSecondaryFixed;
    public long onSecondaryFixedVariant;
    public long tertiaryFixed;
    public long tertiaryFixedDim;
    public long onTertiaryFixed;
    public long onTertiaryFixedVariant;
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    public long accent, accentBorder, accentColor, backgroundColor, bodyColor, border, captionColor, cardBackground, chipColor, contentColor, defaultColor, divider, dividerColor, hintColor, iconTint, labelColor, locale, mutedText, mutedTextColor, negativeColor, outlineColor, primaryText, secondaryText, secondaryTextColor, text, textColor, textPrimary, textSecondary, theme, titleColor, trackColor;
    public long iconBackground, enabledText, ignoredText, summaryText;
    /** Whether this scheme is the dark one. */
    public boolean dark;
    /** Set on a token instance (ColorScheme.Primary ...): the role it names. */
    public final String tokenRole;
    public ResolvedColorScheme chipColorsCache;
    public ResolvedColors cachedControlColors;
    public ChipColors cachedChipColors;
    public Object cachedComponentColors;

    protected w90(String tokenRole) {
        this.tokenRole = tokenRole;
    }

    protected w90(long[] colors, boolean dark) {
        this.tokenRole = null;
        this.dark = dark;
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.primaryContainer = colors[2];
        this.onPrimaryContainer = colors[3];
        this.inversePrimary = colors[4];
        this.secondary = colors[5];
        this.onSecondary = colors[6];
        this.secondaryContainer = colors[7];
        this.onSecondaryContainer = colors[8];
        this.tertiary = colors[9];
        this.onTertiary = colors[10];
        this.tertiaryContainer = colors[11];
        this.onTertiaryContainer = colors[12];
        this.background = colors[13];
        this.onBackground = colors[14];
        this.surface = colors[15];
        this.onSurface = colors[16];
        this.surfaceVariant = colors[17];
        this.onSurfaceVariant = colors[18];
        this.surfaceTint = colors[19];
        this.inverseSurface = colors[20];
        this.inverseOnSurface = colors[21];
        this.error = colors[22];
        this.onError = colors[23];
        this.errorContainer = colors[24];
        this.onErrorContainer = colors[25];
        this.outline = colors[26];
        this.outlineVariant = colors[27];
        this.scrim = colors[28];
        this.surfaceBright = colors[29];
        this.surfaceContainer = colors[30];
        this.surfaceContainerHigh = colors[31];
        this.surfaceContainerHighest = colors[32];
        this.surfaceContainerLow = colors[33];
        this.surfaceContainerLowest = colors[34];
        this.surfaceDim = colors[35];
        this.primaryFixed = colors[36];
        this.primaryFixedDim = colors[37];
        this.onPrimaryFixed = colors[38];
        this.onPrimaryFixedVariant = colors[39];
        this.secondaryFixed = colors[40];
        this.secondaryFixedDim = colors[41];
        this.onSecondaryFixed = colors[42];
        this.onSecondaryFixedVariant = colors[43];
        this.tertiaryFixed = colors[44];
        this.tertiaryFixedDim = colors[45];
        this.onTertiaryFixed = colors[46];
        this.onTertiaryFixedVariant = colors[47];
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
        this.accent = this.primary;
        this.accentBorder = this.primary;
        this.accentColor = this.primary;
        this.backgroundColor = this.background;
        this.bodyColor = this.onSurfaceVariant;
        this.border = this.outline;
        this.captionColor = this.onSurfaceVariant;
        this.cardBackground = this.surfaceContainerLow;
        this.chipColor = this.secondaryContainer;
        this.contentColor = this.onSurface;
        this.defaultColor = this.onSurface;
        this.divider = this.outlineVariant;
        this.dividerColor = this.outlineVariant;
        this.hintColor = this.outline;
        this.iconTint = this.onSurfaceVariant;
        this.labelColor = this.onSurfaceVariant;
        this.locale = this.onSurface;
        this.mutedText = this.onSurfaceVariant;
        this.mutedTextColor = this.onSurfaceVariant;
        this.negativeColor = this.error;
        this.outlineColor = this.outline;
        this.primaryText = this.onSurface;
        this.secondaryText = this.onSurfaceVariant;
        this.secondaryTextColor = this.onSurfaceVariant;
        this.text = this.onSurface;
        this.textColor = this.onSurface;
        this.textPrimary = this.onSurface;
        this.textSecondary = this.onSurfaceVariant;
        this.theme = this.surface;
        this.titleColor = this.onSurface;
        this.trackColor = this.surfaceVariant;
        this.iconBackground = this.secondaryContainer;
        this.enabledText = this.primary;
        this.ignoredText = this.error;
        this.summaryText = this.onSurfaceVariant;
    }

    /** The colour of a role by its material name (primary, onSurface ...); 16L (unspecified) when unknown. */
    public long role(String name) {
        if (name == null) {
            return 16L;
        }
        switch (name) {
            case "primary":
                return primary;
            case "onPrimary":
                return onPrimary;
            case "primaryContainer":
                return primaryContainer;
            case "onPrimaryContainer":
                return onPrimaryContainer;
            case "inversePrimary":
                return inversePrimary;
            case "secondary":
                return secondary;
            case "onSecondary":
                return onSecondary;
            case "secondaryContainer":
                return secondaryContainer;
            case "onSecondaryContainer":
                return onSecondaryContainer;
            case "tertiary":
                return tertiary;
            case "onTertiary":
                return onTertiary;
            case "tertiaryContainer":
                return tertiaryContainer;
            case "onTertiaryContainer":
                return onTertiaryContainer;
            case "background":
                return background;
            case "onBackground":
                return onBackground;
            case "surface":
                return surface;
            case "onSurface":
                return onSurface;
            case "surfaceVariant":
                return surfaceVariant;
            case "onSurfaceVariant":
                return onSurfaceVariant;
            case "surfaceTint":
                return surfaceTint;
            case "inverseSurface":
                return inverseSurface;
            case "inverseOnSurface":
                return inverseOnSurface;
            case "error":
                return error;
            case "onError":
                return onError;
            case "errorContainer":
                return errorContainer;
            case "onErrorContainer":
                return onErrorContainer;
            case "outline":
                return outline;
            case "outlineVariant":
                return outlineVariant;
            case "scrim":
                return scrim;
            case "surfaceBright":
                return surfaceBright;
            case "surfaceContainer":
                return surfaceContainer;
            case "surfaceContainerHigh":
                return surfaceContainerHigh;
            case "surfaceContainerHighest":
                return surfaceContainerHighest;
            case "surfaceContainerLow":
                return surfaceContainerLow;
            case "surfaceContainerLowest":
                return surfaceContainerLowest;
            case "surfaceDim":
                return surfaceDim;
            case "primaryFixed":
                return primaryFixed;
            case "primaryFixedDim":
                return primaryFixedDim;
            case "onPrimaryFixed":
                return onPrimaryFixed;
            case "onPrimaryFixedVariant":
                return onPrimaryFixedVariant;
            case "secondaryFixed":
                return secondaryFixed;
            case "secondaryFixedDim":
                return secondaryFixedDim;
            case "onSecondaryFixed":
                return onSecondaryFixed;
            case "onSecondaryFixedVariant":
                return onSecondaryFixedVariant;
            case "tertiaryFixed":
                return tertiaryFixed;
            case "tertiaryFixedDim":
                return tertiaryFixedDim;
            case "onTertiaryFixed":
                return onTertiaryFixed;
            case "onTertiaryFixedVariant":
                return onTertiaryFixedVariant;
            default:
                return 16L;
        }
    }

    /** contentColorFor: the on-colour that goes with a container colour of this scheme, else unspecified (16L). */
    public long contentColorFor(long color) {
        if (color == primary) {
            return onPrimary;
        }
        if (color == secondary) {
            return onSecondary;
        }
        if (color == tertiary) {
            return onTertiary;
        }
        if (color == background) {
            return onBackground;
        }
        if (color == error) {
            return onError;
        }
        if (color == primaryContainer) {
            return onPrimaryContainer;
        }
        if (color == secondaryContainer) {
            return onSecondaryContainer;
        }
        if (color == tertiaryContainer) {
            return onTertiaryContainer;
        }
        if (color == errorContainer) {
            return onErrorContainer;
        }
        if (color == inverseSurface) {
            return inverseOnSurface;
        }
        if (color == surface) {
            return onSurface;
        }
        if (color == surfaceVariant) {
            return onSurfaceVariant;
        }
        if (color == surfaceBright) {
            return onSurface;
        }
        if (color == surfaceContainer) {
            return onSurface;
        }
        if (color == surfaceContainerHigh) {
            return onSurface;
        }
        if (color == surfaceContainerHighest) {
            return onSurface;
        }
        if (color == surfaceContainerLow) {
            return onSurface;
        }
        if (color == surfaceContainerLowest) {
            return onSurface;
        }
        if (color == surfaceDim) {
            return onSurface;
        }
        return 16L;
    }

    /** A copy of the defaults of one mode with the colours whose bit is clear in the masks taken from the arguments. */
    public static long[] merge(long[] given, int mask0, int mask1, boolean dark) {
        // Each slot whose bit is set keeps the fixed table value, so surfaceTint stays at the
        // table's entry even when a primary colour is passed; in Material3, lightColorScheme and
        // darkColorScheme default surfaceTint to the primary argument instead.
        long[] base = dark ? DARK : LIGHT;
        long[] out = base.clone();
        for (int i = 0; i < out.length && i < given.length; i++) {
            int mask = i < 32 ? mask0 : mask1;
            if ((mask & (1 << (i & 31))) == 0) {
                out[i] = given[i];
            }
        }
        return out;
    }
}
