package app.ui.content;

import app.ui.content.d_2;
import b0.f1_2;

public abstract class SharedComposables {
    /**
     * Created once at class load with fixed key 997835932.
     */
    public static final p0.b_2 sharedContent = f1_2.J(d_2.w, false, 997835932);

    static {
        // The three additional entries are built at class load with their own keys.
        f1_2.J(d_2.x, false, 2105616367);
        f1_2.J(d_2.y, false, 434140383);
        f1_2.J(d_2.z, false, -34833998);
    }
}
