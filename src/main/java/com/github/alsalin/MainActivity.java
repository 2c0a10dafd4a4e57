package com.github.alsalin;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import android.content.Context;

import app.blacklist.Song;
import app.blacklist.SongDatabase;
import app.playback.ListRepository;
import app.playback.PlaybackStateStore;
import app.playback.QueueListener;
import app.state.PlaybackState;
import java.util.ArrayList;
import java.util.List;
import playback.PlaybackManager;
import player.PlayerHolder;
import app.playback.LibraryRepository;
import app.playback.PlayQueue;
import app.playback.PlaybackNotificationController;
import app.support.DispatchFunction;
import notification.NotificationHelper;
import android.app.PendingIntent;
import app.playback.QueueRestoreKt;
import app.playback.RestoreUseCase;
import app.support.SupportTask;
import app.preferences.QueueStateCodec;
import com.github.alsalin.data.AppRepository;
import androidx.fragment.app.Fragment;
import com.github.alsalin.collection.CollectionFragment;
import com.github.alsalin.home.HomeFragment;
import com.github.alsalin.onboarding.OnBoardingFragment;
import com.github.alsalin.restore.RestoreFragment;
import com.github.alsalin.restore_folder.RestoreFolderFragment;
import com.github.alsalin.search.SearchFragment;
import com.github.alsalin.select_playlist.SelectPlaylistFragment;
import com.github.alsalin.settings.SettingsFragment;
import com.github.alsalin.splash.SplashFragment;
import com.github.alsalin.whatsnew.WhatsNewFragment;
import components.GeneratedComponentHolder;
import di.SingletonImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import nav.NavigationController;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavHost;
import session.SafeRunner;
import session.SessionStore;

/** The app's one activity: it holds the parts that the screens share. */
public class MainActivity extends androidx.activity.ComponentActivity implements GeneratedComponentHolder, NavHost {
    /** The songs queued for playback. */
    public final PlayQueue playQueue = new PlayQueue();
    /** The music database, a file in the app's storage. */
    public SongDatabase database;

    /** The app's singletons, made once per application: the settings repository and the saved queue's store. */
    private static Context application;
    public static AppRepository appRepository;
    public static SessionStore queueStore;
    public static final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    /** The library's songs, albums and names, as the database holds them. */
    public LibraryRepository library;

    /** Scans the music folders, then restores the saved queue into the play queue: at once when the app may read music, else once home shows. */
    public Job restoring;
    /** The playback notification; a tap on it opens this activity. */
    public PlaybackNotificationController notification;
    /** Hilt's components for the screens' fragments. */
    public SingletonImpl component;
    /** The screens' navigation: splash first. */
    public NavigationController navController;
    /** The screen shown, and the screens that Back returns to (the back stack's fragments). */
    public Fragment screen;
    public final java.util.ArrayList<Fragment> screens = new java.util.ArrayList<>();
    /** The home screen, once shown. */
    public HomeFragment home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = SongDatabase.open(this);
        if (application != getApplicationContext()) {
            application = getApplicationContext();
            appRepository = new AppRepository(application, appScope);
            queueStore = SafeRunner.launchSession(QueueStateCodec.INSTANCE, new SupportTask(application, 0));
            crashconfig.RestartConfig.install(application, CrashActivity.class, MainActivity.class);
        }
        library = new LibraryRepository(database.songDao, database.albumDao, database.artistDao, database.albumArtistDao,
                database.composerDao, database.lyricistDao, database.genreDao);
        RestoreUseCase restore = new RestoreUseCase(playQueue, queueStore, library.songs, library);
        component = new SingletonImpl(getApplicationContext(), playQueue, appRepository, database, library);
        playQueue.listeners.add(new QueueSaver());
        boolean mayReadMusic = checkSelfPermission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_AUDIO
                : Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        restoring = BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, mayReadMusic ? CoroutineStart.DEFAULT : CoroutineStart.LAZY,
                (scope, continuation) -> QueueRestoreKt.startLibrary(scope, database, restore, this::player, continuation));
        notification = new PlaybackNotificationController(new kotlinx.coroutines.internal.e_2(appScope.getCoroutineContext()),
                (PendingIntent) new DispatchFunction(17, new NotificationHelper(this)).invoke());
        // The app's repository follows the library's songs.
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> library.songs.collect(appRepository.songs, continuation));
        navController = new NavigationController(R.id.splashFragment);
        navController.context = this;
        navController.graph = graph();
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> show(destination, arguments));
        // Splash while the scan runs, then home; onboarding at once while the app may not read music.
        if (mayReadMusic) {
            restoring.invokeOnCompletion(cause -> {
                new android.os.Handler(getMainLooper()).post(() -> leaveSplash(R.id.homeFragment));
                return kotlin.Unit.INSTANCE;
            });
        } else {
            leaveSplash(R.id.onBoardingFragment);
        }
    }

    /** The player of the queue. */
    PlayerHolder player() {
        return (PlayerHolder) ((PlaybackManager) component.playbackManagerProvider.get()).playbackState.player;
    }

    /** Leaving the foreground: where playback is (the queue, its current song's index, the position in it) is saved, once the saved queue is back. */
    @Override
    protected void onStop() {
        super.onStop();
        if (restoring.isCompleted()) {
            List<Song> songs = new ArrayList<>(playQueue.songs);
            PlaybackState state = new PlaybackState(songs, songs.indexOf(playQueue.currentSong.getValue()), player().getCurrentPosition());
            QueueRestoreKt.savePlayback(new PlaybackStateStore(queueStore), state);
        }
    }

    /** A new queue is saved as the saved queue, from its start index. */
    final class QueueSaver implements QueueListener {
        @Override
        public void onQueueSet(int index, List<Song> list) {
            List<Song> songs = new ArrayList<>(list);
            // Started here, so that saves reach the store in the order the queue changed.
            BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> new ListRepository(queueStore).saveList(songs, index, continuation));
        }

        @Override
        public void onSongAdded(Song song) {}

        @Override
        public void onSongMoved(int from, int to) {}

        @Override
        public void onSongReplaced(int index, Song song) {}

        @Override
        public void onQueueShuffled(List<Song> list) {}

        @Override
        public void onQueueCleared() {}
    }

    /** Navigation from the splash, which leaves the back stack (popUpTo splash, inclusive). */
    void leaveSplash(int destination) {
        if (navController.getCurrentDestination().id == R.id.splashFragment) {
            navController.backStack.clear();
            screens.clear();
            navController.navigate(destination, null);
        }
    }

    /** The app's navigation graph: a destination per screen, splash the start, and the actions between them (onboarding's to home leaves onboarding). */
    static NavGraph graph() {
        NavGraph graph = new NavGraph(R.id.nav_graph, R.id.splashFragment);
        int[] ids = {R.id.homeFragment, R.id.collectionFragment, R.id.onBoardingFragment, R.id.restoreFragment, R.id.restoreFolderFragment,
                R.id.searchFragment, R.id.selectPlaylistFragment, R.id.settingsFragment, R.id.splashFragment, R.id.whatsNewFragment};
        Class[] screens = {HomeFragment.class, CollectionFragment.class, OnBoardingFragment.class, RestoreFragment.class, RestoreFolderFragment.class,
                SearchFragment.class, SelectPlaylistFragment.class, SettingsFragment.class, SplashFragment.class, WhatsNewFragment.class};
        for (int i = 0; i < ids.length; i++) {
            NavDestination destination = new NavDestination(ids[i]);
            destination.className = screens[i].getName();
            graph.addDestination(destination);
        }
        graph.nodes.get(R.id.onBoardingFragment).actions.put(R.id.action_onBoardingFragment_to_homeFragment, R.id.homeFragment);
        graph.nodes.get(R.id.onBoardingFragment).popUpTo.put(R.id.action_onBoardingFragment_to_homeFragment, R.id.onBoardingFragment);
        graph.nodes.get(R.id.collectionFragment).actions.put(R.id.action_collectionFragment_to_selectPlaylistFragment, R.id.selectPlaylistFragment);
        return graph;
    }

    /** The host's part of navigation: a new destination's fragment is made and shown; after a pop, the one below shows again. */
    void show(NavDestination destination, Bundle arguments) {
        while (screens.size() > navController.backStack.size()) {
            screens.remove(screens.size() - 1);
        }
        // An action that popped the screen shown (onboarding's to home) replaces it.
        if (!screens.isEmpty() && screens.size() == navController.backStack.size()
                && !screens.get(screens.size() - 1).getClass().getName().equals(destination.className)) {
            screens.remove(screens.size() - 1);
        }
        if (screens.size() < navController.backStack.size()) {
            Fragment fragment = instantiate(destination.className);
            fragment.setArguments(arguments);
            fragment.attachTo(this);
            screens.add(fragment);
        }
        screen = screens.get(screens.size() - 1);
        if (screen instanceof HomeFragment) {
            home = (HomeFragment) screen;
            restoring.start();
        }
        setContentView(screen.getView());
    }

    /** The fragment of a class (FragmentFactory): the restore screen is made with its context and navigation. */
    Fragment instantiate(String className) {
        if (className.equals(RestoreFragment.class.getName())) {
            return new RestoreFragment(this, navController);
        }
        try {
            return (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
    }

    @Override
    public NavController getNavController() {
        return navController;
    }

    /** Back goes to a shown screen's enabled callback (its BackHandler) first, else leaves the screen shown; from the first screen it leaves the app. */
    @Override
    public void onBackPressed() {
        if (getOnBackPressedDispatcher().hasEnabledCallbacks() || !navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
