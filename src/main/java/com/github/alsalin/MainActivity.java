package com.github.alsalin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import android.content.Context;

import app.blacklist.SongDatabase;
import app.playback.PlayQueue;
import app.playback.QueueRestoreKt;
import app.playback.RestoreUseCase;
import app.support2.SupportTask;
import app.sync2.QueueStateCodec;
import com.github.alsalin.data.AppRepository;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import session.SafeRunner;
import session.SessionStore;

/** The app's one activity: it holds the parts that the screens share. */
public class MainActivity extends Activity {
    /** The songs queued for playback. */
    public final PlayQueue playQueue = new PlayQueue();
    /** The music database, a file in the app's storage. */
    public SongDatabase database;

    /** The app's singletons, made once per application: the settings repository and the saved queue's store. */
    private static Context application;
    public static AppRepository appRepository;
    public static SessionStore queueStore;
    public static final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    /** Restores the saved queue into the play queue. */
    public Job restoring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = SongDatabase.open(this);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
        if (application != getApplicationContext()) {
            application = getApplicationContext();
            appRepository = new AppRepository(application, appScope);
            queueStore = SafeRunner.launchSession(QueueStateCodec.INSTANCE, new SupportTask(application, 0));
        }
        RestoreUseCase restore = new RestoreUseCase(playQueue, queueStore, StateFlowKt.MutableStateFlow(Collections.emptyList()), null);
        restoring = BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> QueueRestoreKt.restoreSavedQueue(restore, continuation));
    }
}
