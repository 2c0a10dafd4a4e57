package player;

import android.widget.SeekBar;

import runtime.ComposeState;

/**
 * The seek bar's listener: while a person drags the thumb, tracking holds true (the bar stops
 * following playback); on release it turns false and the player seeks to the chosen position.
 */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ComposeState tracking;
    public final CallbackHolder callbacks;

    public SeekListener(ComposeState tracking, CallbackHolder callbacks) {
        this.tracking = tracking;
        this.callbacks = callbacks;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ((runtime.MutableState) tracking).setValue(true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ((runtime.MutableState) tracking).setValue(false);
        callbacks.onSeek.invoke((long) seekBar.getProgress());
    }
}
