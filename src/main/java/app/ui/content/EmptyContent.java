package app.ui.content;

/**
 * The four lambdas that SharedComposables wraps (w, x, y, z). Nothing in the app shows what they
 * draw, so each is the plainest one-argument composable: it draws nothing.
 */
public final class EmptyContent extends kotlin.jvm.internal.Lambda implements ce.f_2 {
    public static final EmptyContent w = new EmptyContent();
    public static final EmptyContent x = new EmptyContent();
    public static final EmptyContent y = new EmptyContent();
    public static final EmptyContent z = new EmptyContent();

    public EmptyContent() {
        super(3);
    }

    @Override
    public Object E(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
