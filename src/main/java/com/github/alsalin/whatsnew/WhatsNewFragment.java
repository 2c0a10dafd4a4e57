package com.github.alsalin.whatsnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import app.navigation.HiltBaseFragment;
import com.github.alsalin.R;
import com.github.alsalin.data.AppRepository;

/**
 * The WhatsNew screen's fragment; Hilt injects its repository on attach. It shows its title.
 */
public class WhatsNewFragment extends HiltBaseFragment {
    public AppRepository appRepository;

    public WhatsNewFragment() {
        super(9);
    }

    /** The screen's view model, made when first read. */
    public kotlin.Lazy viewModel = new ViewModelLazy(WhatsNewViewModel.class, this::j, this::getDefaultViewModelProviderFactory);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String title = requireContext().getString(R.string.whats_new);
        return themedView(appRepository, (composer, changed) -> ui.Widgets.text(composer, title, null));
    }
}
