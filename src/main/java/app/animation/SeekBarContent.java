/*
 * A one-argument lambda with two roles fixed by its constructor. Variant 0 is a placement block:
 * given a layout window, it animates a slide offset for a node and places a measured child at the
 * current offset. Variant 1 is a view factory: given a Context, it builds a SeekBar wired to a
 * seek listener and tinted from one packed color. The source and target fields change type with
 * the variant, and invoke casts them back accordingly.
 */
package app.animation;

import android.content.Context;
import android.widget.SeekBar;

import com.github.alsalin.R;

import basics.StateColorPair;
import kotlin.Unit;
import app.compat.Checks;
import functions.PointerPredicate;
import graphics.ColorValue;
import kotlin.jvm.internal.Lambda;
import measure.LayoutResultBox;
import measure.LayoutWindow;
import motion.AnimationHost;
import motion.ObservableValueHolder;
import player.CallbackHolder;
import player.SeekListener;
import runtime.ComposeState;
import units.PackedOffset;
import widgets.GridHelpers;

public final class SeekBarContent extends Lambda implements PointerPredicate {

    /**
     * Set to 0 or 1 by the two constructors and read by invoke.
     */
    public final int variant;

    public final Object source;

    public final Object target;

    /**
     * The offset input for the slide target in variant 0, and the packed color in variant 1.
     */
    public final long packedValue;

    public SeekBarContent(SlideModifierNode node, LayoutResultBox path, long j) {
        super(1);
        this.variant = 0;
        this.source = node;
        this.target = path;
        this.packedValue = j;
    }

    public SeekBarContent(long color, ComposeState state, CallbackHolder callbackHolder) {
        super(1);
        this.variant = 1;
        this.packedValue = color;
        this.source = state;
        this.target = callbackHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                LayoutWindow layoutWindow = (LayoutWindow) value;
                Checks.checkNotNullParameter(layoutWindow, "$this$layout");
                SlideModifierNode sizeNode = (SlideModifierNode) this.source;
                AnimationHost animationHost = sizeNode.animationHost;
                // The node's host animates with the node's spec toward a SlideTargetOffset built from the
                // node and packedValue. The current PackedOffset is then read from the returned
                // holder.
                ObservableValueHolder valueHolder = animationHost.animate(sizeNode.animationSpec, new SlideTargetOffset(sizeNode, this.packedValue, 1));
                // The offset is read at placement time, so each placement pass uses the latest
                // animated value.
                LayoutWindow.place(layoutWindow, (LayoutResultBox) this.target, ((PackedOffset) valueHolder.getValue()).packedValue);
                return Unit.INSTANCE;
            default:
                Context context = (Context) value;
                Checks.checkNotNullParameter(context, "context");
                // Each call creates a new SeekBar, and every one shares the state and callback
                // holder captured at construction through its listener.
                SeekBar seekBar = new SeekBar(context);
                ComposeState composeState = (ComposeState) this.source;
                CallbackHolder playbackState = (CallbackHolder) this.target;
                seekBar.setOnSeekBarChangeListener(new SeekListener(composeState, playbackState));
                // Both drawables are loaded with a null theme.
                seekBar.setThumb(seekBar.getResources().getDrawable(R.drawable.seekbar_thumb, null));
                seekBar.setProgressDrawable(seekBar.getResources().getDrawable(R.drawable.progress, null));
                // Thumb and progress use the color unchanged and the track behind them uses it at
                // alpha 0.3; each tint list has a single entry, for state_enabled.
                seekBar.setThumbTintList(GridHelpers.colorStateListOf(new StateColorPair[]{new StateColorPair(new int[]{android.R.attr.state_enabled}, androidx.compose.ui.graphics.a_2.q(this.packedValue))}));
                seekBar.setProgressBackgroundTintList(GridHelpers.colorStateListOf(new StateColorPair[]{new StateColorPair(new int[]{android.R.attr.state_enabled}, androidx.compose.ui.graphics.a_2.q(ColorValue.withAlpha(this.packedValue, 0.3f)))}));
                seekBar.setProgressTintList(GridHelpers.colorStateListOf(new StateColorPair[]{new StateColorPair(new int[]{android.R.attr.state_enabled}, androidx.compose.ui.graphics.a_2.q(this.packedValue))}));
                return seekBar;
        }
    }
}
