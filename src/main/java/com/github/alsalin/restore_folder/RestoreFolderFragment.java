package com.github.alsalin.restore_folder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import app.navigation.HiltBaseFragment;
import com.github.alsalin.data.AppRepository;
import compose.lambda.ComposeLambda;
import runtime.ComposeRuntime;
import runtime.ComposerImpl;

/**
 * The RestoreFolder screen's fragment; Hilt injects its repository on attach. It shows the folders
 * on offer with their selection, and leaves when they are restored.
 */
public class RestoreFolderFragment extends HiltBaseFragment implements com.github.alsalin.restore.RestoreScreen {
    public AppRepository appRepository;

    public RestoreFolderFragment() {
        super(4);
    }

    /** The screen's view model, made when first read. */
    public kotlin.Lazy viewModel = new ViewModelLazy(RestoreFolderViewModel.class, this::j, this::getDefaultViewModelProviderFactory);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return themedView(appRepository, (composer, changed) -> new ComposeLambda(this, 18,
                ComposeRuntime.collectAsState(((RestoreFolderViewModel) viewModel.getValue()).folders, (ComposerImpl) composer)).F(composer, 0));
    }

    @Override
    public android.content.Context screenContext() {
        return requireContext();
    }

    @Override
    public navigation.NavController getNavController() {
        return navigation.NavHost.findNavController(this);
    }
}
