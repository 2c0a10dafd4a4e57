/*
 * Creates f1_2.J values from EmptyContent members at class load; sharedContent keeps the one built
 * from w.
 */
package app.ui.content;

import b0.f1_2;

public abstract class SharedComposables {
    public static final p0.b_2 sharedContent = f1_2.J(EmptyContent.w, false, 997835932);

    static {
        f1_2.J(EmptyContent.x, false, 2105616367);
        f1_2.J(EmptyContent.y, false, 434140383);
        f1_2.J(EmptyContent.z, false, -34833998);
    }
}
