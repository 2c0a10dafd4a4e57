package com.github.alsalin;

import android.app.Activity;
import android.os.Bundle;

import android.content.Context;

import app.blacklist.SongDatabase;
import app.playback.LibraryRepository;
import app.playback.PlayQueue;
import app.playback.PlaybackNotificationController;
import app.support.DispatchFunction;
import notification.NotificationHelper;
import android.app.PendingIntent;
import app.playback.QueueRestoreKt;
import app.playback.RestoreUseCase;
import app.support2.SupportTask;
import app.sync2.QueueStateCodec;
import com.github.alsalin.data.AppRepository;
import com.github.alsalin.home.HomeFragment;
import components.GeneratedComponentHolder;
import di.SingletonImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import session.SafeRunner;
import session.SessionStore;

/** The app's one activity: it holds the parts that the screens share. */
public class MainActivity extends Activity implements GeneratedComponentHolder {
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

    /** Scans the music folders, then restores the saved queue into the play queue. */
    public Job restoring;
    /** The playback notification; a tap on it opens this activity. */
    public PlaybackNotificationController notification;
    /** Hilt's components for the screens' fragments. */
    public SingletonImpl component;
    /** The screen shown. */
    public HomeFragment home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = SongDatabase.open(this);
        if (application != getApplicationContext()) {
            application = getApplicationContext();
            appRepository = new AppRepository(application, appScope);
            queueStore = SafeRunner.launchSession(QueueStateCodec.INSTANCE, new SupportTask(application, 0));
        }
        library = new LibraryRepository(database.songDao, database.albumDao, database.artistDao, database.albumArtistDao,
                database.composerDao, database.lyricistDao, database.genreDao);
        // The app's repository follows the library's songs.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(library.songs,
                (songs, continuation) -> { appRepository.songs.setValue((java.util.List) songs); return kotlin.Unit.INSTANCE; }), appScope);
        RestoreUseCase restore = new RestoreUseCase(playQueue, queueStore, library.songs, library);
        restoring = BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> QueueRestoreKt.startLibrary(scope, database, restore, continuation));
        notification = new PlaybackNotificationController(new kotlinx.coroutines.internal.e_2(appScope.getCoroutineContext()),
                (PendingIntent) new DispatchFunction(17, new NotificationHelper(this)).invoke());
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> library.songs.collect(appRepository.songs, continuation));
        component = new SingletonImpl(getApplicationContext(), playQueue, appRepository);
        home = new HomeFragment();
        setContentView(home.attachTo(this));
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
