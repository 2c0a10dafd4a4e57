// Stand-in for AndroidX Navigation's NavInflater: made for a context and its navigators.
package navigation;

import android.content.Context;

public class NavInflater {
    public static final Object Companion = new Object();
    public final Context context;
    public final NavigatorProvider navigatorProvider;

    public NavInflater(Context context, NavigatorProvider navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
