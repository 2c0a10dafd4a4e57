package app.ui.content;

/**
 * The four lambdas that SharedComposables wraps (w, x, y, z). Nothing in the app shows what they
 * draw, so each is the plainest one-argument composable: it draws nothing.
 */
public final class d_2 extends kotlin.jvm.internal.Lambda implements ce.f_2 {
    public static final d_2 w = new d_2();
    public static final d_2 x = new d_2();
    public static final d_2 y = new d_2();
    public static final d_2 z = new d_2();

    public d_2() {
        super(3);
    }

    @Override
    public Object E(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
