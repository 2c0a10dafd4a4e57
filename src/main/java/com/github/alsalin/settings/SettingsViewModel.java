package com.github.alsalin.settings;

import app.preferences.SavePagesJobKt;
import app.theme.ThemePreference;
import com.github.alsalin.data.AppRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings screen's state: the saved theme preference; a pick is saved.
 */
public class SettingsViewModel extends androidx.lifecycle.b1_2 {
    public final AppRepository repository;
    public final StateFlow preference;

    public SettingsViewModel(AppRepository repository) {
        this.repository = repository;
        this.preference = repository.preference;
    }

    /** Saves the picked theme preference on the repository's scope. */
    public Job savePreference(ThemePreference preference) {
        return BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SavePagesJobKt.savePagesJob(repository, preference, continuation));
    }
}
