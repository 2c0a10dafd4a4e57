// Stand-in for AndroidX Navigation's NavInflater: made for a context and its navigators.
package navigation;

import android.content.Context;

public class NavInflater {
    public static final Object Companion = new Object();

    public NavInflater(Context context, NavigatorProvider navigatorProvider) {}
}
