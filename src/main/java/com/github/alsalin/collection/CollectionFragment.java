package com.github.alsalin.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import app.compose.lambda.ComposeLambda;
import app.navigation.CollectionFragmentArgs;
import app.theme2.AppThemeKt;
import app.theme2.ThemePreference;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import ui.Widgets;
import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;
import playback.PlaybackManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import navigation.NavController;
import navigation.NavHost;

/**
 * A collection's screen (album, artist, genre, playlist, ...): its arguments name the collection,
 * whose songs it lists with its header, its play buttons and each row's menu.
 */
public class CollectionFragment extends HiltBaseFragment {
    public AppRepository appRepository;
    public PlaybackManager playbackManager;
    private CollectionViewModel viewModel;
    /** The app's navigation (add all to playlist navigates with the songs' locations), set on create. */
    public NavController navController;
    public final Lazy args = LazyKt.lazy(() -> CollectionFragmentArgs.fromBundle(getArguments()));

    /** Compose's stability of this class: unstable. */
    public static final int STABILITY = 8;

    public CollectionFragment() {
        super(0);
    }

    public CollectionViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new CollectionViewModel(playbackManager);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        navController = NavHost.findNavController(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CollectionType type = ((CollectionFragmentArgs) args.getValue()).collectionType;
        if (type != null) {
            getViewModel().load(type, appRepository.songs.getValue());
        }
        ComposeView view = new ComposeView(requireContext());
        view.setContent((c, f) -> {
            AppThemeKt.AppThemeWithPreference((ThemePreference) appRepository.preference.getValue(), null, (composer, changed) -> {
                ComposerImpl c2 = (ComposerImpl) composer;
                Object uiState = ComposeRuntime.collectAsState(getViewModel().uiState, c2);
                Object current = ComposeRuntime.collectAsState(playbackManager.playQueue.currentSongFlow, c2);
                Widgets.lazyList(composer, "LazyColumn", null, new ComposeLambda(this, uiState, current, 25));
                return Unit.INSTANCE;
            }, (ComposeScope) c, 0, 2);
            return Unit.INSTANCE;
        });
        return view;
    }
}
