// Stand-in for a Material3 top-app-bar layout under the obfuscated holder ig: a plain widget (title, styles, alignment, actions, height, shape, colors).
package unnamed;

public final class ig {
    private ig() {
    }

    public static void a(ng2 modifier, z81 title, ee4 titleStyle, ee4 secondaryStyle, wb0 alignment, a91 actions, float spacing, os4 shape, vj4 colors, r91 composer, int changed, int changed1) {
        WidgetSupport.widget("ig.a", new Object[]{modifier, title, titleStyle, secondaryStyle, alignment, actions, spacing, shape, colors, composer, changed, changed1});
    }
}
