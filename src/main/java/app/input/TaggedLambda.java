/*
 * Packs many unrelated one-argument callbacks into one Lambda class whose integer tag picks the
 * behaviour and whose two captured objects are that behaviour's inputs. invoke switches on the tag
 * and either handles the argument itself or forwards it to one of four helpers that switch on the
 * same tag again. The argument may become a decoded bitmap, a palette request, filled navigation
 * options, a detached interop view, a chained modifier, an edit-command line, a cache update or a
 * resolved typeface. The captured fields must hold the types the chosen tag casts them to,
 * otherwise the call fails with ClassCastException. Tags without a case of their own in invoke go
 * to onCancel.
 */
package app.input;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.AndroidComposeView;

import anim.AnimOptions;

import app.animation.ComposeUtils;
import app.compose.lambda.DisposableAction;
import app.compose.lambda.LauncherCallback;
import app.navigation.CollectionUiState;
import app.navigation.SchemePair;
import app.playback.ContextHolder;
import app.support.PopupLayout;
import app.support.PositionProvider;

import cache.ResultCache;

import callback.TaggedCallback;

import com.github.alsalin.collection.CollectionFragment;
import com.github.alsalin.collection.CollectionViewModel;
import com.github.alsalin.home.HomeFragment;

import core.Pair;
import kotlin.Unit;

import dispatch.HandlerDispatcher;

import disposables.TaggedDisposable;

import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteSurroundingTextCommand;
import editing.DeleteSurroundingTextInCodePointsCommand;
import editing.EditCommand;
import editing.EditProcessor;
import editing.FinishComposingTextCommand;
import editing.SetComposingRegionCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;

import font.DefaultFontFamily;
import font.FontFamily;
import font.FontFamilyResolver;
import font.FontListAdapter;
import font.FontWeight;
import font.GenericFontFamily;
import font.ImmutableTypefaceResult;
import font.PlatformTypefaces;
import font.TypefaceRequest;
import font.TypefaceResult;

import fonts.PlatformFamilyAdapter;

import functions.FoldOperation;
import functions.PointerPredicate;

import guard.GuardedCache;

import image.ImageResult;

import kotlinx.coroutines.i1_2;

import loader.PlatformFontLoader;

import modifier.Modifier;

import navgraph.AnimBuilder;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navgraph.NavLambdas;
import navgraph.NavOptionsBuilder;
import navgraph.PopUpToBuilder;

import node.LayoutNode;
import node.Owner;

import palette.PaletteBuilder;
import palette.PaletteTask;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import sequence.Sequence;
import sequence.SequenceUtils;

import app.theme.ThemePreference;

import runtime.ComposeState;
import runtime.EffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.SchemeState;

import style.FontStyles;

import typeface.PlatformTypefacesImpl;

import app.compat.Checks;
import util.Strings;

import viewinterop.ViewHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TaggedLambda extends Lambda implements PointerPredicate {
    /**
     * Selects the branch in invoke and again in the helper invoke forwards to; a tag missing from
     * a helper's cases falls into that helper's default branch.
     */
    public final int tag;
    public final Object capturedSecond;
    public final Object capturedFirst;

    /**
     * Always tag 17: the fold operation becomes capturedFirst and the pair capturedSecond, both
     * read by onBooleanResult.
     */
    public TaggedLambda(final FoldOperation onResult, final Pair pair) {
        super(1);
        this.tag = 17;
        this.capturedFirst = onResult;
        this.capturedSecond = pair;
    }

    /**
     * The first argument lands in capturedSecond and the third in capturedFirst, so callers list
     * the objects in the reverse of the field names.
     */
    public TaggedLambda(final Object field2, final int field1_, final Object field2p) {
        super(1);
        this.tag = field1_;
        this.capturedSecond = field2;
        this.capturedFirst = field2p;
    }

    /**
     * Shared by tags 6, 18 and 20 from invoke; tag 20 reaches the default branch.
     */
    public final EffectResult createDisposableEffect(final DisposableEffectScope disposableEffectScope) {
        final int tag = this.tag;
        final Object capturedSecond = this.capturedSecond;
        final Object capturedFirst = this.capturedFirst;
        switch (tag) {
            case 6: {
                Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ((PopupLayout)capturedSecond).setPositionProvider((PositionProvider)capturedFirst);
                ((PopupLayout)capturedSecond).updatePosition();
                // The popup is repositioned immediately, and the returned disposer does nothing.
                return () -> { };
            }
            case 18: {
                // The launcher callback is stored in the permission state's e field, and the
                // returned DisposableAction with tag 13 holds that state.
                Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ((com.google.accompanist.permissions.MutablePermissionState)capturedSecond).e = (LauncherCallback)capturedFirst;
                return new DisposableAction(13, (com.google.accompanist.permissions.MutablePermissionState)capturedSecond);
            }
            default: {
                // The observer is passed to the lifecycle's a method, and the returned
                // TaggedDisposable with tag 10 keeps both the lifecycle and the observer.
                Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                ((androidx.lifecycle.Lifecycle)capturedSecond).a((androidx.lifecycle.LifecycleEventObserver)capturedFirst);
                return new TaggedDisposable((androidx.lifecycle.Lifecycle)capturedSecond, 10, (androidx.lifecycle.LifecycleEventObserver)capturedFirst);
            }
        }
    }

    /**
     * Reached from invoke for tags 12, 13 and 15; tag 15 uses the default branch.
     */
    public final void onIndexSelected(final int n) {
        final int tag = this.tag;
        final Object capturedSecond = this.capturedSecond;
        final Object capturedFirst = this.capturedFirst;
        switch (tag) {
            case 13: {
                final CollectionViewModel viewModel = ((CollectionFragment)capturedSecond).getViewModel();
                // Rereads chosenIndex and calls j with that value and n until j returns true, and
                // only then sets the captured MutableState to false.
                while (true) {
                    final Object value = viewModel.chosenIndex.getValue();
                    ((Number)value).intValue();
                    if (viewModel.chosenIndex.j(value, n)) {
                        break;
                    }
                }
                ((MutableState)capturedFirst).setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                final CollectionViewModel viewModel = ((CollectionFragment)capturedSecond).getViewModel();
                final CollectionUiState collectionUiState = (CollectionUiState)((ComposeState)capturedFirst).getValue();
                // A null UI state passes null instead of a song list.
                viewModel.onItemClicked(n, collectionUiState != null ? collectionUiState.songs : null);
                break;
            }
            default: {
                // Passes the index together with whatever list the captured state holds at the
                // moment of the call.
                HomeFragment.accessViewModel((HomeFragment)capturedSecond).onItemClicked(n, (List)((ComposeState)capturedFirst).getValue());
                break;
            }
        }
    }

    /**
     * Reached for tags 10, 21, 22 and every tag invoke does not list; the throwable itself is
     * never read.
     */
    public final void onCancel(final Throwable t) {
        final int tag = this.tag;
        final Object capturedSecond = this.capturedSecond;
        final Object capturedFirst = this.capturedFirst;
        switch (tag) {
            // Removes the captured runnable from the dispatcher's Handler, so a pending post of it
            // no longer runs.
            case 21: {
                ((HandlerDispatcher)capturedSecond).handler.removeCallbacks((Runnable)capturedFirst);
                break;
            }
            // Tag 22 passes the w field of capturedFirst to c, while the default branch passes
            // capturedFirst itself to the same method.
            case 22: {
                ((kotlinx.coroutines.sync.h_2)capturedSecond).c(((kotlinx.coroutines.sync.d_2)capturedFirst).w);
                break;
            }
            case 10: {
                final CancellationSignal cancellationSignal = (CancellationSignal)capturedSecond;
                Checks.checkNotNullParameter(cancellationSignal, "cancellationSignal");
                // The cancellation signal is cancelled before c(null) is called on the captured
                // object.
                cancellationSignal.cancel();
                ((i1_2)capturedFirst).c(null);
                break;
            }
            default: {
                ((kotlinx.coroutines.sync.h_2)capturedSecond).c(capturedFirst);
                break;
            }
        }
    }

    /**
     * Reached for tags 16, 17 and 19; tag 19 uses the default branch.
     */
    public final void onBooleanResult(final boolean b) {
        final int tag = this.tag;
        final Object capturedSecond = this.capturedSecond;
        final Object capturedFirst = this.capturedFirst;
        switch (tag) {
            // Hands the pair's first element and the boolean result to the fold operation.
            case 17: {
                ((FoldOperation)capturedFirst).invoke(((Pair)capturedSecond).first, b);
                break;
            }
            // copy$default with mask 6 replaces only the first property with b and keeps the other
            // two from the captured preference; the copy goes to the predicate.
            case 16: {
                ((PointerPredicate)capturedSecond).invoke(ThemePreference.copy$default((ThemePreference)capturedFirst, b, null, null, 6));
                break;
            }
            default: {
                final com.google.accompanist.permissions.MutablePermissionState permissionState = (com.google.accompanist.permissions.MutablePermissionState)capturedSecond;
                // The permission state's d holder is updated from a() before the result is
                // forwarded, so the callback runs after the stored status has changed.
                final com.google.accompanist.permissions.PermissionStatus status = permissionState.a();
                permissionState.d.setValue(status);
                ((PointerPredicate)capturedFirst).invoke(b);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.tag) {
            case 22: {
                this.onCancel((Throwable)o);
                return Unit.INSTANCE;
            }
            case 21: {
                this.onCancel((Throwable)o);
                return Unit.INSTANCE;
            }
            case 20: {
                return this.createDisposableEffect((DisposableEffectScope)o);
            }
            case 19: {
                this.onBooleanResult((Boolean)o);
                return Unit.INSTANCE;
            }
            case 18: {
                return this.createDisposableEffect((DisposableEffectScope)o);
            }
            case 17: {
                this.onBooleanResult((Boolean)o);
                return Unit.INSTANCE;
            }
            case 16: {
                this.onBooleanResult((Boolean)o);
                return Unit.INSTANCE;
            }
            case 15: {
                this.onIndexSelected(((Number)o).intValue());
                return Unit.INSTANCE;
            }
            case 14: {
                // Tag 14 treats the argument as a URI string, opens it through the context's
                // ContentResolver and decodes it with the captured BitmapFactory.Options;
                // try-with-resources closes the stream on every path.
                final String s = (String)o;
                Checks.checkNotNullParameter(s, "it");
                final ContentResolver contentResolver = ((ContextHolder)this.capturedSecond).context.getContentResolver();
                final Uri parse = Uri.parse(s);
                Checks.checkNotNullExpressionValue(parse, "parse(this)");
                try (final InputStream stream = contentResolver.openInputStream(parse)) {
                    return BitmapFactory.decodeStream(stream, (Rect)null, (BitmapFactory.Options)this.capturedFirst);
                }
                catch (final IOException e) {
                    // The IOException is rethrown unchanged rather than wrapped, because invoke
                    // cannot declare checked exceptions.
                    throw sneakyThrow(e);
                }
            }
            case 13: {
                this.onIndexSelected(((Number)o).intValue());
                return Unit.INSTANCE;
            }
            case 12: {
                this.onIndexSelected(((Number)o).intValue());
                return Unit.INSTANCE;
            }
            case 11: {
                final ImageResult imageResult = (ImageResult)o;
                Checks.checkNotNullParameter(imageResult, "result");
                final Drawable drawable = imageResult.image.drawable;
                // Tag 11 turns the loaded image into a bitmap of the drawable's intrinsic size
                // before extracting colours.
                final int intrinsicWidth = drawable.getIntrinsicWidth();
                final int intrinsicHeight = drawable.getIntrinsicHeight();
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    final BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                    if (bitmapDrawable.getBitmap() == null) {
                        throw new IllegalArgumentException("bitmap is null");
                    }
                    // A BitmapDrawable whose bitmap already has the intrinsic size is reused;
                    // otherwise it is scaled with filtering. Example: an intrinsic 200x100
                    // drawable over a 400x200 bitmap yields a new 200x100 bitmap.
                    if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                        bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                        Checks.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitmap, width, height, true)");
                    }
                    else {
                        bitmap = bitmapDrawable.getBitmap();
                        Checks.checkNotNullExpressionValue(bitmap, "bitmap");
                    }
                }
                else {
                    // Other drawables are drawn onto a new ARGB_8888 bitmap with bounds set to the
                    // intrinsic size, and the saved bounds are put back afterwards so the drawable
                    // keeps the bounds it had before this call.
                    final Rect bounds = drawable.getBounds();
                    Checks.checkNotNullExpressionValue(bounds, "bounds");
                    final int left = bounds.left;
                    final int top = bounds.top;
                    final int right = bounds.right;
                    final int bottom = bounds.bottom;
                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    drawable.draw(new Canvas(bitmap));
                    drawable.setBounds(left, top, right, bottom);
                    Checks.checkNotNullExpressionValue(bitmap, "bitmap");
                }
                final PaletteBuilder paletteBuilder = new PaletteBuilder(bitmap);
                // The palette is built on AsyncTask's shared thread pool rather than the calling
                // thread, with both captured scheme states handed to the task inside a SchemePair.
                new PaletteTask(paletteBuilder, new SchemePair((SchemeState)this.capturedSecond, (SchemeState)this.capturedFirst)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[] { paletteBuilder.bitmap });
                return Unit.INSTANCE;
            }
            case 10: {
                this.onCancel((Throwable)o);
                return Unit.INSTANCE;
            }
            case 7: {
                final NavOptionsBuilder optionsBuilder = (NavOptionsBuilder)o;
                Checks.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                final NavLambdas applyAnim = NavLambdas.APPLY_ANIM;
                // Tag 7 fills navigation options: enter and exit start at -1 and are then set by
                // APPLY_ANIM, while both pop animations stay -1.
                final AnimBuilder animBuilder = new AnimBuilder();
                animBuilder.enter = -1;
                animBuilder.exit = -1;
                applyAnim.invoke(animBuilder);
                final int enter = animBuilder.enter;
                final AnimOptions animOptions = optionsBuilder.anim;
                animOptions.enterAnim = enter;
                animOptions.exitAnim = animBuilder.exit;
                animOptions.popEnterAnim = -1;
                animOptions.popExitAnim = -1;
                final NavDestination destination = (NavDestination)this.capturedSecond;
                if (destination instanceof NavGraph) {
                    Checks.checkNotNullParameter(destination, "<this>");
                    // The walk starts at the captured destination itself and climbs through its
                    // parents, stopping as soon as one of them equals the parent of the
                    // controller's current destination.
                    final Sequence hierarchy = SequenceUtils.generateSequence(destination, NavLambdas.PARENT_OF);
                    final NavController controller = (NavController)this.capturedFirst;
                    final Iterator iterator = hierarchy.iterator();
                    // Pops up to the graph's start destination unless the current destination already sits in this graph
                    while (true) {
                        if (!iterator.hasNext()) {
                            final NavGraph graph = controller.graph;
                            if (graph == null) {
                                throw new IllegalStateException("You must call setGraph() before calling getGraph()".toString());
                            }
                            // Follows start destinations from the graph's start node and keeps
                            // only the last element of the chain. Example: a start node that is
                            // graph N whose start is S gives the chain N, S, so popUpToId becomes
                            // S's id.
                            final Iterator iterator2 = SequenceUtils.generateSequence(graph.findNode(graph.startDestId, true), NavLambdas.START_DESTINATION_OF).iterator();
                            if (!iterator2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object next;
                            do {
                                next = iterator2.next();
                            } while (iterator2.hasNext());
                            final int startId = ((NavDestination)next).id;
                            final NavLambdas applyPopUp = NavLambdas.APPLY_POP_UP;
                            optionsBuilder.popUpToId = startId;
                            final PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                            applyPopUp.invoke(popUpToBuilder);
                            // inclusive is whatever APPLY_POP_UP sets on a fresh PopUpToBuilder.
                            optionsBuilder.inclusive = popUpToBuilder.inclusive;
                            break;
                        }
                        final NavDestination ancestor = (NavDestination)iterator.next();
                        final NavDestination current = controller.getCurrentDestination();
                        if (Checks.areEqual(ancestor, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                return this.createDisposableEffect((DisposableEffectScope)o);
            }
            case 5: {
                // Tag 5: when the owner is an AndroidComposeView, the view holder is passed to its
                // C method inside a v_2; for any other owner that step is skipped.
                final Owner owner = (Owner)o;
                Checks.checkNotNullParameter(owner, "owner");
                AndroidComposeView composeView;
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView)owner;
                }
                else {
                    composeView = null;
                }
                if (composeView != null) {
                    final ViewHolder viewHolder = (ViewHolder)this.capturedSecond;
                    Checks.checkNotNullParameter(viewHolder, "view");
                    composeView.C(new androidx.compose.ui.platform.v_2(composeView, 0, viewHolder));
                }
                // The holder's view is copied into the shared ObjectRef before the holder's view
                // is set to null, so the reference keeps the view that was detached.
                final Object capturedFirst = this.capturedFirst;
                final ViewHolder viewHolder2 = (ViewHolder)this.capturedSecond;
                ((ObjectRef)capturedFirst).element = viewHolder2.getView();
                viewHolder2.setView$ui_release(null);
                return Unit.INSTANCE;
            }
            case 4: {
                // Tag 4 gives the node the incoming modifier followed by the captured one,
                // rebuilding the chain on every call.
                final Modifier modifier = (Modifier)o;
                Checks.checkNotNullParameter(modifier, "it");
                ((LayoutNode)this.capturedSecond).setModifier(modifier.then((Modifier)this.capturedFirst));
                return Unit.INSTANCE;
            }
            case 3: {
                final EditCommand command = (EditCommand)o;
                Checks.checkNotNullParameter(command, "it");
                // Tag 3 builds one line per edit command: " > " marks the command identical to the
                // captured one, and three spaces keep the other lines aligned with it.
                final StringBuilder stringBuilder = Strings.newStringBuilder(((EditCommand)this.capturedSecond == command) ? " > " : "   ");
                ((EditProcessor)this.capturedFirst).getClass();
                String s2;
                StringBuilder stringBuilder4;
                // Text-carrying commands report only the text length and cursor position, never
                // the text. Example: a CommitTextCommand for the two-character text "hi" reports
                // text.length=2.
                if (command instanceof CommitTextCommand) {
                    final StringBuilder stringBuilder2 = new StringBuilder("CommitTextCommand(text.length=");
                    stringBuilder2.append(((CommitTextCommand)command).annotatedString.text.length());
                    stringBuilder2.append(", newCursorPosition=");
                    s2 = ComposeUtils.appendIntAndChar(stringBuilder2, ((CommitTextCommand)command).newCursorPosition, ')');
                }
                else if (!(command instanceof SetComposingTextCommand)) {
                    // The other known command types use their own toString; anything else is
                    // labelled Unknown EditCommand with its Kotlin simple name, or {anonymous
                    // EditCommand} when it has none.
                    if (command instanceof SetComposingRegionCommand || command instanceof DeleteSurroundingTextCommand || command instanceof DeleteSurroundingTextInCodePointsCommand || command instanceof SetSelectionCommand || command instanceof FinishComposingTextCommand || command instanceof DeleteAllCommand) {
                        s2 = command.toString();
                    }
                    else {
                        final String s3 = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        String s4;
                        if (s3 == null) {
                            s4 = "{anonymous EditCommand}";
                        }
                        else {
                            s4 = s3;
                        }
                        s2 = "Unknown EditCommand: ".concat(s4);
                    }
                }
                else {
                    stringBuilder4 = new StringBuilder("SetComposingTextCommand(text.length=");
                    stringBuilder4.append(((SetComposingTextCommand)command).annotatedString.text.length());
                    stringBuilder4.append(", newCursorPosition=");
                    s2 = ComposeUtils.appendIntAndChar(stringBuilder4, ((SetComposingTextCommand)command).newCursorPosition, ')');
                }
                return stringBuilder.append(s2).toString();
            }
            case 2: {
                final TypefaceResult typefaceResult = (TypefaceResult)o;
                Checks.checkNotNullParameter(typefaceResult, "finalResult");
                final GuardedCache guardedCache = (GuardedCache)this.capturedSecond;
                final PlatformFontLoader lock = (PlatformFontLoader)guardedCache.lock;
                final TypefaceRequest request = (TypefaceRequest)this.capturedFirst;
                // Tag 2 settles the cache entry for the request while holding the loader as the
                // lock: a cacheable final result is stored, and any other result removes the entry
                // for this request.
                synchronized (lock) {
                    if (((ImmutableTypefaceResult)typefaceResult).cacheable) {
                        ((ResultCache)guardedCache.cache).put(request, typefaceResult);
                    }
                    else {
                        ((ResultCache)guardedCache.cache).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final PointerPredicate onAsyncCompletion = (PointerPredicate)o;
                Checks.checkNotNullParameter(onAsyncCompletion, "onAsyncCompletion");
                // Tag 1 resolves the request synchronously through the resolver's platformAdapter,
                // choosing the platform face from the family, weight and style.
                final FontFamilyResolver resolver = (FontFamilyResolver)this.capturedSecond;
                final FontListAdapter fontListAdapter = resolver.fontListAdapter;
                final TypefaceRequest request = (TypefaceRequest)this.capturedFirst;
                final PlatformFontLoader platformFontLoader = resolver.platformFontLoader;
                final TaggedCallback createDefaultTypeface = resolver.createDefaultTypeface;
                fontListAdapter.getClass();
                Checks.checkNotNullParameter(request, "typefaceRequest");
                Checks.checkNotNullParameter(platformFontLoader, "platformFontLoader");
                Checks.checkNotNullParameter(createDefaultTypeface, "createDefaultTypeface");
                final FontFamilyResolver resolver2 = (FontFamilyResolver)this.capturedSecond;
                final PlatformFamilyAdapter platformAdapter = resolver2.platformAdapter;
                final TypefaceRequest request2 = (TypefaceRequest)this.capturedFirst;
                final PlatformFontLoader platformFontLoader2 = resolver2.platformFontLoader;
                final TaggedCallback createDefaultTypeface2 = resolver2.createDefaultTypeface;
                platformAdapter.getClass();
                Checks.checkNotNullParameter(request2, "typefaceRequest");
                Checks.checkNotNullParameter(platformFontLoader2, "platformFontLoader");
                Checks.checkNotNullParameter(createDefaultTypeface2, "createDefaultTypeface");
                final int style = request2.fontStyle;
                final FontWeight fontWeight = request2.fontWeight;
                final FontFamily fontFamily = request2.fontFamily;
                Typeface typeface = null;
                Object resolved = null;
                resolve: {
                    // A null or default family uses the platform default face with the requested
                    // weight and style; variant 0 selects the legacy construction.
                    if (fontFamily == null || fontFamily instanceof DefaultFontFamily) {
                        switch (((PlatformTypefacesImpl)(PlatformTypefaces)platformAdapter.platformTypefaces).variant) {
                            case 0:
                                Checks.checkNotNullParameter(fontWeight, "fontWeight");
                                typeface = PlatformTypefacesImpl.createTypefaceLegacy(null, fontWeight, style);
                                break;
                            default:
                                Checks.checkNotNullParameter(fontWeight, "fontWeight");
                                typeface = PlatformTypefacesImpl.createTypeface(null, fontWeight, style);
                                break;
                        }
                    }
                    else {
                        // A family that is neither default nor generic leaves the block with
                        // resolved still null, which ends in the Could not load font exception.
                        if (!(fontFamily instanceof GenericFontFamily)) {
                            break resolve;
                        }
                        final PlatformTypefaces platformTypefaces = (PlatformTypefaces)platformAdapter.platformTypefaces;
                        final GenericFontFamily genericFamily = (GenericFontFamily)fontFamily;
                        switch (((PlatformTypefacesImpl)platformTypefaces).variant) {
                            case 0:
                                Checks.checkNotNullParameter(fontWeight, "fontWeight");
                                typeface = PlatformTypefacesImpl.createTypefaceLegacy(genericFamily.name, fontWeight, style);
                                break;
                            default: {
                                Checks.checkNotNullParameter(fontWeight, "fontWeight");
                                final String name = genericFamily.name;
                                Checks.checkNotNullParameter(name, "name");
                                // Weight classes map to family name suffixes; regular and bold keep the plain name
                                final int weightClass = fontWeight.weight / 100;
                                String familyName;
                                String suffix;
                                if (weightClass >= 0 && weightClass < 2) {
                                    suffix = "-thin";
                                    familyName = name.concat(suffix);
                                }
                                else if (2 > weightClass || weightClass >= 4) {
                                    if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            suffix = "-medium";
                                            familyName = name.concat(suffix);
                                        }
                                        else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                            suffix = "-black";
                                            familyName = name.concat(suffix);
                                        }
                                        else {
                                            familyName = name;
                                        }
                                    }
                                    else {
                                        familyName = name;
                                    }
                                }
                                else {
                                    suffix = "-light";
                                    familyName = name.concat(suffix);
                                }
                                if (familyName.length() != 0) {
                                    final Typeface candidate = PlatformTypefacesImpl.createTypeface(familyName, fontWeight, style);
                                    // The suffixed face is kept only if it differs from both the
                                    // default face in that style and the null-family face;
                                    // otherwise the plain generic name is used instead.
                                    if (!Checks.areEqual(candidate, Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(fontWeight, style)))
                                            && !Checks.areEqual(candidate, PlatformTypefacesImpl.createTypeface(null, fontWeight, style))) {
                                        typeface = candidate;
                                        resolved = typeface;
                                    }
                                }
                                if (resolved == null) {
                                    typeface = PlatformTypefacesImpl.createTypeface(name, fontWeight, style);
                                    resolved = typeface;
                                }
                                break;
                            }
                        }
                    }
                    // Both the default path and the generic path end here, wrapping the face in a
                    // result marked cacheable.
                    resolved = new ImmutableTypefaceResult(typeface, true);
                }
                if (resolved == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return resolved;
            }
            // Every tag without its own case, including 0, 8 and 9, goes to onCancel's default
            // branch.
            default: {
                this.onCancel((Throwable)o);
                return Unit.INSTANCE;
            }
        }
    }

    // Passes a checked exception on unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets the throwable pass as the caller-chosen type; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
