// Stand-in: the composer-group outlines under a shrunk holder (see app.animation.ComposeUtils): A ends four groups, q starts two and reads the slot.
package p;

public final class g_2 {
    public static void A(runtime.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        app.animation.ComposeUtils.endFourGroups(composer, first, second, third, fourth);
    }

    public static Object q(runtime.ComposerImpl composer, int firstKey, int secondKey) {
        return app.animation.ComposeUtils.rememberedInGroups(composer, firstKey, secondKey);
    }
    public static Object p(Object composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter, Object composerImpl, Object scope) {
        i0.b0_2.L(composer, viewConfiguration, setter);
        return composer;
    }}
