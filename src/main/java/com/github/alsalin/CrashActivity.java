package com.github.alsalin;

import android.app.Activity;

/**
 * The screen shown after a crash: an explanation and a Restart button (its content is
 * app.lazygrid.ContentLambda kind 2).
 */
public class CrashActivity extends Activity {}
