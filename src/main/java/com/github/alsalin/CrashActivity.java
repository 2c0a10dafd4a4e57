package com.github.alsalin;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import compose.lambda.ComposeLambda;
import crashconfig.RestartConfig;

/**
 * The screen shown after a crash (CustomActivityOnCrash's error activity): an explanation and a
 * Restart button that opens the config's restart activity (its content is
 * compose.lambda.ComposeLambda kind 13).
 */
public class CrashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView view = new ComposeView(this);
        view.setContent(new ComposeLambda(this, 13, RestartConfig.getConfigFromIntent(getIntent())));
        setContentView(view);
    }
}
