/*
 * Gives fragments one object that answers all ten entry-point interfaces and holds only the
 * singleton component; SingletonImpl.fragmentComponent makes a new one on every call.
 */
package di;

/**
 * Hilt's fragment component: every fragment's entry point, over the singleton component.
 */
public final class FragmentComponentImpl implements app.navigation.CollectionEntryPoint, home.HomeEntryPoint, onboarding.OnBoardingEntryPoint,
        restore.RestoreEntryPoint, restorefolder.RestoreFolderEntryPoint, search.SearchEntryPoint, selectplaylist.SelectPlaylistEntryPoint,
        settings.SettingsEntryPoint, splash.SplashEntryPoint, whatsnew.WhatsNewEntryPoint {
    public final SingletonImpl singleton;

    public FragmentComponentImpl(SingletonImpl singleton) {
        this.singleton = singleton;
    }
}
