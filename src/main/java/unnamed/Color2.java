/*
 * Packs a color into one long and reads it back. The low six bits pick a color space. A zero id
 * means alpha, red, green and blue are 8-bit values in the top four bytes. Any other id holds red,
 * green and blue as half-precision floats and alpha as a 10-bit fraction. The channel readers,
 * describe and withAlpha all work from that layout, and blend converts to another space with a
 * transform cached for each pair of space ids.
 */
package unnamed;

public final class Color2 {
    /**
     * The packed color; equals, hashCode and toString depend only on this value.
     */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static final int $stable = 0;
    /** The same stability constant under the name ColorSet reads. */
    public static final int DEFAULT = 0;
    public static final long Black = ColorBuilders.fromArgb(4278190080L);
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Green;
    public static final long Blue;
    public static final long Yellow;
    public static final long Cyan;
    public static final long Magenta;
    public static final long Transparent;
    public static final long Unset;

    static {
        ColorBuilders.fromArgb(4282664004L);
        Gray = ColorBuilders.fromArgb(4287137928L);
        ColorBuilders.fromArgb(4291611852L);
        White = ColorBuilders.fromArgb(4294967295L);
        Red = ColorBuilders.fromArgb(4294901760L);
        Green = ColorBuilders.fromArgb(4278255360L);
        Blue = ColorBuilders.fromArgb(4278190335L);
        Yellow = ColorBuilders.fromArgb(4294967040L);
        Cyan = ColorBuilders.fromArgb(4278255615L);
        Magenta = ColorBuilders.fromArgb(4294902015L);
        Transparent = ColorBuilders.fromIntArgb(0);
        Unset = ColorBuilders.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace);
    }

    public static final ColorSpace2 colorSpace(long color) {
        float[] primaries = ColorSpaces.primaries;
        // Only the low six bits index the table, so the index is always 0 to 63 and byId needs an
        // entry for each id that appears.
        return ColorSpaces.byId[(int) (color & 63)];
    }

    /**
     * Builds "Color(r, g, b, a, name)" from the channel readers, so a space-0 color prints
     * fractions: a red byte of 255 prints as 1.0.
     */
    public static String describe(long color) {
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(red(color));
        sb.append(", ");
        sb.append(green(color));
        sb.append(", ");
        sb.append(blue(color));
        sb.append(", ");
        sb.append(alpha(color));
        sb.append(", ");
        return ArrayUtils.appendName(sb, colorSpace(color).name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Color2) {
            return this.value == ((Color2) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /**
     * Converts backdrop from its own space into colorSpace; when either id is negative a fresh
     * ColorTransform is built on each call and nothing is cached.
     */
    public static final long blend(long backdrop, ColorSpace2 colorSpace) {
        ColorSpace2 colorSpace2 = colorSpace(backdrop);
        int sourceId = colorSpace2.id;
        int targetId = colorSpace.id;
        ColorTransform transform;
        if ((sourceId | targetId) < 0) {
            transform = new ColorTransform(colorSpace2, colorSpace, 0);
        } else {
            // transforms between registered color spaces are cached by their pair of ids
            IntKeyMap cache = ColorTransformCache.cache;
            // The source id sits in the low six bits and the target id above it: source 2 and
            // target 5 give 2 | 320 = 322.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // On a miss the transform is built and stored under the key, so later calls with the
            // same pair reuse that one instance.
            if (cached == null) {
                cached = new ColorTransform(colorSpace2, colorSpace, 0);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.convert(backdrop);
    }

    public static final boolean colorEquals(long other, long that) {
        return other == that;
    }

    public static final float red(long color) {
        // For space id 0, red is the byte at bits 48-55 divided by 255; a byte of 128 gives about
        // 0.502.
        if ((0x3fL & color) == 0) {
            return (float) UnsignedConversions.toDouble((color >>> 48) & 255) / 255.0f;
        }
        // half-precision float decode
        short half = (short) (int) ((color >>> 48) & 65535);
        // Splits the half in bits 48-63 into sign, 5-bit exponent and 10-bit mantissa.
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent with a nonzero mantissa is subnormal and goes through the float
        // subtraction below; a zero mantissa falls through to a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalBase;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // The all-ones half exponent maps to the all-ones float exponent, keeping infinity; a
            // nonzero mantissa also gets the top mantissa bit, so a NaN comes out as a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from the half bias of 15 to the float bias of 127: a stored 15 (value
                // 1.0) becomes 127.
                exponent += 112;
            }
        }
        // sign << 16 moves bit 15 to bit 31, and the mantissa was already shifted by 13 to fill
        // the 23-bit float field.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decode as red, reading the byte at bits 40-47 in space 0 or the half at bits 32-47
     * otherwise.
     */
    public static final float green(long color) {
        if ((0x3fL & color) == 0) {
            return (float) UnsignedConversions.toDouble((color >>> 40) & 255) / 255.0f;
        }
        // half-precision float decode
        short half = (short) (int) ((color >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalBase;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decode again, reading the byte at bits 32-39 in space 0 or the half at bits 16-31
     * otherwise.
     */
    public static final float blue(long color) {
        if ((0x3fL & color) == 0) {
            return (float) UnsignedConversions.toDouble((color >>> 32) & 255) / 255.0f;
        }
        // half-precision float decode
        short half = (short) (int) ((color >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalBase;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Space 0 divides the top byte by 255; other spaces divide the 10 bits just above the id by
     * 1023, so 1023 gives 1.0 and 512 about 0.5.
     */
    public static final float alpha(long color) {
        return (0x3fL & color) == 0
                ? (float) UnsignedConversions.toDouble((color >>> 56) & 255) / 255.0f
                : (float) UnsignedConversions.toDouble((color >>> 6) & 1023) / 1023.0f;
    }

    /**
     * Decodes the three channels and re-encodes them with the new alpha in the color's own space.
     */
    public static long withAlpha(float alpha, long color) {
        return ColorBuilders.fromComponents(red(color), green(color), blue(color), alpha, colorSpace(color));
    }

    public static final long TRANSPARENT = 0L;

    public static final int DEFAULT_SPACE_ID = 0;

    public static final long UNSPECIFIED = 16L;

    /**
     * Both copyWithAlpha and b pass their arguments unchanged to h90.b.
     */
    public static long copyWithAlpha(float alpha, long color) {
        return h90.b(alpha, color);
    }

    public static long b(float alpha, long color) {
        return h90.b(alpha, color);
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static final int Unspecified = Integer.MIN_VALUE;

    /**
     * The value is shifted left 32 bits, so the low six bits are zero and every channel reader
     * treats it as a space-0 color.
     */
    public static final long outline = 0xFF79747EL << 32;
}
