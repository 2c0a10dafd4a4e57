// Stand-in for Crashlytics' unsent-reports handler: t the task of reports waiting, u the controller.
package u7;

public final class l_2 {
    public final Object t;
    public final Object u;

    public l_2(Object t, Object u) {
        this.t = t;
        this.u = u;
    }
}
