package di;

import inject.InstanceProvider;

/** Hilt's singleton component: the providers of the app's nine view models, set where the app's graph is built. */
public class AppComponent {
    public InstanceProvider collectionViewModelProvider;
    public InstanceProvider homeViewModelProvider;
    public InstanceProvider onBoardingViewModelProvider;
    public InstanceProvider restoreFolderViewModelProvider;
    public InstanceProvider restoreViewModelProvider;
    public InstanceProvider searchViewModelProvider;
    public InstanceProvider selectPlaylistViewModelProvider;
    public InstanceProvider settingsViewModelProvider;
    public InstanceProvider whatsNewViewModelProvider;
}
