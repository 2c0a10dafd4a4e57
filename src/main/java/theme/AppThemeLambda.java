// The app's AppTheme lambdas: kind 5 restarts AppTheme, kind 6 composes its content with the changed flags it was made with.
package theme;

public final class AppThemeLambda implements ce.e_2 {
    private final kotlin.jvm.functions.Function2 content;
    private final int changed;
    private final int kind;

    public AppThemeLambda(kotlin.jvm.functions.Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object F(Object composer, Object flags) {
        if (kind == 5) {
            app.theme.AppThemeKt.AppTheme((functions.FoldOperation) content, (runtime.ComposeScope) composer, i0.b0_2.N(changed | 1));
        } else {
            content.invoke(composer, (changed >> 6) & 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
