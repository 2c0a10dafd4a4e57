/*
 * Copies the nine view-model providers of an AppComponent into final fields when it is
 * constructed. The fields copy references, so a provider set on the AppComponent after this
 * constructor runs is not seen here, and a field that was null stays null. Calling a copied
 * provider still runs the singleton's lambdas. The home view model therefore stays shared, while
 * the other view models are built anew on every call.
 */
package di;

import inject.InstanceProvider;
import viewmodel.ViewModelEntryPoint;

/** Hilt's view-model component: one per view model made, with the singleton component's view-model providers. */
public final class ViewModelComponent implements ViewModelEntryPoint {
    public final InstanceProvider collectionViewModelProvider;
    public final InstanceProvider homeViewModelProvider;
    public final InstanceProvider onBoardingViewModelProvider;
    public final InstanceProvider restoreFolderViewModelProvider;
    public final InstanceProvider restoreViewModelProvider;
    public final InstanceProvider searchViewModelProvider;
    public final InstanceProvider selectPlaylistViewModelProvider;
    public final InstanceProvider settingsViewModelProvider;
    public final InstanceProvider whatsNewViewModelProvider;

    public ViewModelComponent(AppComponent app, RetainedComponent retained) {
        collectionViewModelProvider = app.collectionViewModelProvider;
        homeViewModelProvider = app.homeViewModelProvider;
        onBoardingViewModelProvider = app.onBoardingViewModelProvider;
        restoreFolderViewModelProvider = app.restoreFolderViewModelProvider;
        restoreViewModelProvider = app.restoreViewModelProvider;
        searchViewModelProvider = app.searchViewModelProvider;
        selectPlaylistViewModelProvider = app.selectPlaylistViewModelProvider;
        settingsViewModelProvider = app.settingsViewModelProvider;
        whatsNewViewModelProvider = app.whatsNewViewModelProvider;
    }
}
