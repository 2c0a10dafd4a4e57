package com.github.alsalin.whatsnew;

/**
 * The what's-new screen's view model (the screen reads no state from it).
 */
public class WhatsNewViewModel extends androidx.lifecycle.b1_2 {}
