package di;

import android.content.Context;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import app.di.DoubleCheck;
import app.di.ScopedProvider;
import app.playback.PlayQueue;
import com.github.alsalin.data.AppRepository;
import com.github.alsalin.home.HomeViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import explorer.DirectoryState;
import playback.PlaybackManager;
import playback.PlaybackState;
import providers.ValueProvider;

/**
 * Hilt's singleton component: the app's repository, and one home view model and playback manager,
 * each made on first use.
 */
public final class SingletonImpl implements FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final Context context;
    public final PlayQueue playQueue;
    public final ValueProvider appRepositoryProvider;
    public final ValueProvider playbackManagerProvider;
    public final ValueProvider homeViewModelProvider;

    public SingletonImpl(Context context, PlayQueue playQueue, AppRepository appRepository) {
        this.context = context;
        this.playQueue = playQueue;
        appRepositoryProvider = () -> appRepository;
        playbackManagerProvider = DoubleCheck.wrap((ScopedProvider) () -> new PlaybackManager(playQueue, new PlaybackState(null)));
        homeViewModelProvider = DoubleCheck.wrap((ScopedProvider) () -> {
            AppRepository repository = (AppRepository) appRepositoryProvider.get();
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            return new HomeViewModel(repository, (PlaybackManager) playbackManagerProvider.get(), new DirectoryState(root, repository));
        });
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        return new FragmentComponentImpl(this);
    }
}
