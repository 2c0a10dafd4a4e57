// Stand-in for the DisposableEffect that drops a content when its AnimatedContent item leaves: the same effect as app.compose.lambda.ComposeLambda's opcode 1 (point ContentLambda at that class once it is in the build).
package effects;

import kotlin.jvm.internal.Lambda;

public final class EffectLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Object list;
    public final Object key;
    public final Object holder;

    public EffectLambda(Object list, Object key, Object holder, int opcode) {
        super(1);
        this.list = list;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return new app.animation.CleanupTask(list, key, holder, 0);
    }
}
