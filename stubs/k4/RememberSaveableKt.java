// Stand-in: Compose's rememberSaveable: remembered in the slot (nothing outlives the activity here).
package k4;

public final class RememberSaveableKt {
    public static Object j0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == runtime.ComposerCompanion.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
