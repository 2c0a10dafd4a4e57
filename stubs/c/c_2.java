// Stand-in for the text cursor's draw block under a shrunk name: the content, then the cursor; no renderer draws here.
package c;

import kotlin.jvm.internal.Lambda;

public final class c_2 extends Lambda implements kotlin.jvm.functions.Function1 {
    public c_2(q.d_2 alpha, y1.t_2 offsetMapping, y1.i0_2 value, app.ui.content.TextFieldDrawState state, y0.Brush brush, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
