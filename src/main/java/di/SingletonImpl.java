/*
 * Builds the app's object graph once, in the constructor. The values passed in become providers;
 * the playback manager and the home view model sit behind wrapped providers, and each of the nine
 * view-model providers in appComponent builds its view model from these. ViewModelComponent copies
 * those nine providers when it is constructed, so they have to be set before any view model is
 * requested, which finishing this constructor guarantees. fragmentComponent then hands each
 * fragment a fresh FragmentComponentImpl that points back here.
 */
package di;

import android.content.Context;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import app.di.DoubleCheck;
import app.di.ScopedProvider;
import app.blacklist.SongDatabase;
import app.playback.LibraryRepository;
import app.playback.PlayQueue;
import com.github.alsalin.collection.CollectionViewModel;
import com.github.alsalin.data.AppRepository;
import com.github.alsalin.home.HomeViewModel;
import com.github.alsalin.onboarding.OnBoardingViewModel;
import com.github.alsalin.restore.BlacklistRestore;
import com.github.alsalin.restore.RestoreRepository;
import com.github.alsalin.restore.RestoreViewModel;
import com.github.alsalin.restore_folder.RestoreFolderViewModel;
import com.github.alsalin.search.SearchViewModel;
import com.github.alsalin.select_playlist.SelectPlaylistViewModel;
import com.github.alsalin.settings.SettingsViewModel;
import com.github.alsalin.whatsnew.WhatsNewViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import explorer.DirectoryState;
import playback.PlaybackManager;
import playback.PlaybackState;
import player.QueuePlayer;
import providers.ValueProvider;

/**
 * Hilt's singleton component: the app's repository and database, and one home view model and
 * playback manager, each made on first use; the view models' providers (appComponent) and the
 * names of the classes they make (Hilt's view-model keys).
 */
public final class SingletonImpl implements FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final ValueProvider appRepositoryProvider;
    public final ValueProvider playbackManagerProvider;
    public final ValueProvider homeViewModelProvider;
    public final ValueProvider databaseProvider;
    public final AppComponent appComponent = new AppComponent();
    public final java.util.Set<String> viewModelKeys = new java.util.HashSet<>();

    /**
     * Some lambdas capture appRepository and database directly, and others reach them through
     * their providers. Both ways return these same instances, because those providers only return
     * the captured values.
     */
    public SingletonImpl(Context context, PlayQueue playQueue, AppRepository appRepository, SongDatabase database, LibraryRepository library) {
        appRepositoryProvider = () -> appRepository;
        databaseProvider = () -> database;
        playbackManagerProvider = DoubleCheck.wrap((ScopedProvider) () -> {
            // The player plays the queue's current song and tells the playback state where it is.
            QueuePlayer player = new QueuePlayer(playQueue);
            PlaybackState playbackState = new PlaybackState(player);
            // PlaybackState takes the player in its constructor, so the player's listener can only
            // be pointed back at the state after both exist.
            player.listener = playbackState::notifyProgress;
            return new PlaybackManager(playQueue, playbackState);
        });
        homeViewModelProvider = DoubleCheck.wrap((ScopedProvider) () -> {
            AppRepository repository = (AppRepository) appRepositoryProvider.get();
            // The home screen's folder browser starts at the public Music directory's absolute
            // path and shares the view model's repository.
            String root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath();
            return new HomeViewModel(repository, (PlaybackManager) playbackManagerProvider.get(), new DirectoryState(root, repository), library, database);
        });
        appComponent.collectionViewModelProvider = () -> new CollectionViewModel((PlaybackManager) playbackManagerProvider.get());
        // This method reference sends every request for the home view model through
        // homeViewModelProvider. The other eight providers construct a new view model on every
        // call.
        appComponent.homeViewModelProvider = homeViewModelProvider::get;
        appComponent.onBoardingViewModelProvider = OnBoardingViewModel::new;
        appComponent.restoreFolderViewModelProvider = () -> new RestoreFolderViewModel(database, context);
        appComponent.restoreViewModelProvider = () -> new RestoreViewModel(new RestoreRepository(database), new BlacklistRestore(database), context);
        appComponent.searchViewModelProvider = () -> new SearchViewModel(appRepository.songs, (PlaybackManager) playbackManagerProvider.get());
        // SelectPlaylistViewModel queries the playlist table in its constructor, so that query
        // runs each time this provider is called.
        appComponent.selectPlaylistViewModelProvider = () -> new SelectPlaylistViewModel((SongDatabase) databaseProvider.get());
        appComponent.settingsViewModelProvider = () -> new SettingsViewModel(appRepository);
        appComponent.whatsNewViewModelProvider = WhatsNewViewModel::new;
        // Each key is the class's fully qualified name, for example
        // com.github.alsalin.home.HomeViewModel. The set ends up with nine keys, one per provider
        // set above.
        for (Class model : new Class[] {CollectionViewModel.class, HomeViewModel.class, OnBoardingViewModel.class, RestoreFolderViewModel.class,
                RestoreViewModel.class, SearchViewModel.class, SelectPlaylistViewModel.class, SettingsViewModel.class, WhatsNewViewModel.class}) {
            viewModelKeys.add(model.getName());
        }
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        // The fragment argument is not read, so every fragment gets an equivalent component over
        // this one singleton.
        return new FragmentComponentImpl(this);
    }
}
