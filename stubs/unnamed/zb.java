// Stand-in for Compose UI's Popup (obfuscated holder zb): a = Popup(positionProvider, onDismissRequest, properties, content); the stand-in shows the content in place.
package unnamed;

public final class zb {
    private zb() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, ComposerBase composer, int changed, int defaults) {
        WidgetSupport.widget("Popup", new Object[]{positionProvider, properties, content, composer});
    }
}
