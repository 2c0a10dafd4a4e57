/*
 * Implements one zero-argument function whose integer kind picks which of many unrelated jobs it
 * performs, with the single state object cast to whatever type that job needs. invoke is the entry
 * point: it either handles a kind inline or hands it to collectResults, runAction, evaluate or
 * acquireFile, which switch on the same kind again. The larger jobs are decoding an image into a
 * drawable with EXIF orientation, sampling and density scaling; and turning a class loader's
 * resource roots and jar files into file-system and root pairs by parsing each jar's central
 * directory. Static state lives in SessionStore.activeFiles and SharedInstanceHolder.instance,
 * each updated under its own lock. Any throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package app.support;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.compose.material3.b1_2;
import androidx.compose.material3.SheetValue;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.SavedStateHandleSupport;

import adaptive.AdaptiveCalculator;
import adaptive.AdaptiveEntry;
import adaptive.AdaptiveState;
import adaptive.EntryMapper;
import animation.AnimatedValueImpl;
import app.compat.Checks;
import app.compat.RefHolder;
import app.links.InstanceFactory;
import app.links.LazyHolder;
import app.links.SharedInstanceHolder;
import backend.SharedInstance;
import bitmaps.BitmapConfigs;
import callbacks.KindCallback;
import collections.CollectionOps;
import collections.IterableSequence;
import connection.Connection;
import kotlin.Pair;
import kotlin.Unit;
import database.OpenCallback;
import decode.BitmapDecoder;
import decode.DecodeResult;
import decode.Decoders;
import decode.ExceptionCatchingSource;
import decode.ExifData;
import decode.ExifInputStream;
import decode.ExifSupport;
import decode.ImageSource;
import decode.ResourceMetadata;
import enums.EnumOrdinals;
import exif.ExifAttribute;
import exif.ExifReader;
import okio.BufferedSource;
import okio.Source;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import filesystem.PeekSource;
import filesystem.SourceInputStream;
import filesystem.ZipFileSystem;
import functions.Invocable;
import graphics.ColorValue;
import helpers.ComposeHelpers;
import holders.ValueHolder;
import imageload.RequestProvider;
import iterables.Iterables;
import app.preferences.ClearCacheJob;
import launcher.ActivityLauncher;
import layout.PaddingValues;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavInflater;
import navigation.NavigatorProvider;
import notification.NotificationHelper;
import paths.PathUtils;
import request.DecodeOptions;
import request.ImageRequest;
import resources.ResourceFiles;
import resources.ZipEntry;
import runtime.FloatRef;
import kotlin.jvm.internal.Lambda;
import screens.Screen;
import selection.AddSongsJob;
import selection.SelectPlaylistArgs;
import sequence.TransformSequence;
import service.ServiceHandle;
import session.SessionStore;
import size.Size;
import sizing.Dimensions;
import sorting.SortOrder;
import sqlite.HelperConfig;
import sqlite.OpenHelper;
import state.StateHolder;
import common.RestoreInProgressState;
import storage.FileStorage;
import text.Strings;
import app.theme.ThemePreference;
import ticker.FrameClock;
import ticker.FrameTickJob;
import okhttp3.Handshake;
import unit.LayoutDirection;
import viewmodel.ViewModels;
import zip.EndRecord;

import com.github.alsalin.MainActivity;
import com.github.alsalin.R;
import com.github.alsalin.data.AppRepository;
import com.github.alsalin.onboarding.OnBoardingFragment;
import com.github.alsalin.select_playlist.SelectPlaylistFragment;
import com.github.alsalin.select_playlist.SelectPlaylistViewModel;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * A no-argument function whose body is selected by {@link #kind}.
 */
public final class DispatchFunction extends Lambda implements Invocable {
    /**
     * Chooses the branch in every dispatch method; a kind with no case of its own falls to that
     * method's default branch, so in invoke any unlisted kind ends up in collectResults'
     * class-loader scan.
     */
    public final int kind;
    /**
     * The runtime type must match what the chosen branch casts it to; a mismatch fails with
     * ClassCastException when the function runs, not when it is built.
     */
    public final Object state;

    public DispatchFunction(int kind, Object state) {
        // Passes arity 0 to the Kotlin Lambda base, matching the no-argument invoke below.
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Used for kind 1: gets a file from the store's producer and registers its absolute path so
     * that only one store can claim a given file in this process.
     */
    private File acquireFile() {
        File file = (File) ((SessionStore) this.state).produceFile.invoke();
        String absolutePath = file.getAbsolutePath();
        // Checking and adding under one lock makes the claim atomic, so two threads racing for the
        // same path cannot both pass the contains test.
        synchronized (SessionStore.activeFilesLock) {
            Set activeFiles = SessionStore.activeFiles;
            // The key is the absolute path, so two File objects naming the same file by different
            // relative paths still collide; this method only adds paths and never removes one.
            if (!activeFiles.contains(absolutePath)) {
                Checks.checkValueNotNull(absolutePath, "it");
                activeFiles.add(absolutePath);
                return file;
            }
            // Reached when the path is already registered; nothing is added, and the exception
            // leaves the earlier claim in place.
            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
        }
    }

    /**
     * Builds the list results for kinds 14, 24, 25 and every other kind that invoke routes to its
     * default; checked exceptions from the resource and zip reading are rethrown through
     * sneakyThrow.
     */
    public final List collectResults() {
        try {
            switch (this.kind) {
                case 14: {
                    Screen screen = (Screen) this.state;
                    Checks.checkParameterNotNull(screen, "<this>");
                    // The Screen ordinal picks a fixed set of sort orders: 0 gives ten title,
                    // album, artist, year and duration orders; 1 gives the two title orders; 2, 3
                    // and 4 give name and song-count orders; 5 gives Default plus the two name
                    // orders.
                    int ordinal = screen.ordinal();
                    SortOrder titleDescending = SortOrder.TitleDSC;
                    SortOrder titleAscending = SortOrder.TitleASC;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            SortOrder nameDescending = SortOrder.NameDSC;
                            SortOrder nameAscending = SortOrder.NameASC;
                            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                if (ordinal == 5) {
                                    return Checks.listOf(new SortOrder[]{SortOrder.Default, nameAscending, nameDescending});
                                }
                                // An ordinal above 5 has no set, so it fails instead of returning
                                // an empty list.
                                throw new NoWhenBranchMatchedException();
                            }
                            return Checks.listOf(new SortOrder[]{nameAscending, nameDescending, SortOrder.SongsCountASC, SortOrder.SongsCountDSC});
                        }
                        return Checks.listOf(new SortOrder[]{titleAscending, titleDescending});
                    }
                    return Checks.listOf(new SortOrder[]{titleAscending, titleDescending, SortOrder.AlbumASC, SortOrder.AlbumDSC, SortOrder.ArtistASC, SortOrder.ArtistDSC, SortOrder.YearASC, SortOrder.YearDSC, SortOrder.DurationASC, SortOrder.DurationDSC});
                }
                case 24:
                    // Kind 24 hands back the state itself, so the caller gets the very list the
                    // function was built with.
                    return (List) this.state;
                case 25: {
                    // Kind 25 needs a handshake; checkNotNull fails when the connection has none.
                    Handshake handshake = ((Connection) this.state).handshake;
                    Checks.checkNotNull(handshake);
                    Iterable iterable = handshake.peerCertificates();
                    // Sizes the list from the iterable when its size is known, falling back to 10
                    // otherwise; it only sets the capacity, not the contents.
                    ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(iterable, 10));
                    for (Certificate certificate : (Iterable<Certificate>) iterable) {
                        // Each peer certificate is cast to X509Certificate, so a certificate of
                        // any other type stops the whole call with ClassCastException.
                        arrayList.add((X509Certificate) certificate);
                    }
                    return arrayList;
                }
                // Default kind: the state is a class loader, and the result pairs a file system
                // with the root to read it from, first one per jar on the loader and then one per
                // plain directory.
                default: {
                    Path root = ResourceFiles.ROOT;
                    ClassLoader loader = (ClassLoader) this.state;
                    Checks.checkParameterNotNull(loader, "<this>");
                    // The empty resource name yields the loader's root locations; only those with
                    // the file protocol are kept, and others such as jar URLs are dropped here and
                    // found through their manifests below.
                    Enumeration<URL> resources = loader.getResources("");
                    Checks.checkValueNotNull(resources, "getResources(\"\")");
                    Iterable<URL> list = Collections.list(resources);
                    Checks.checkValueNotNull(list, "list(this)");
                    ArrayList directories = new ArrayList();
                    Iterator<URL> it = list.iterator();
                    while (it.hasNext()) {
                        URL next = it.next();
                        Path directoryRoot = ResourceFiles.ROOT;
                        Checks.checkValueNotNull(next, "it");
                        Pair pair;
                        if (Checks.areEqual(next.getProtocol(), "file")) {
                            FileSystem system = FileSystem.SYSTEM;
                            String separator = Path.DIRECTORY_SEPARATOR;
                            URI uri = next.toURI();
                            // A file URL such as file:/app/classes/ becomes the path of that
                            // directory on the default system file system.
                            pair = new Pair(system, PathUtils.toPath(new File(uri)));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            directories.add(pair);
                        }
                    }
                    // Every jar on the loader normally carries this manifest, so its URLs are a
                    // way to list the jars themselves.
                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    Checks.checkValueNotNull(manifests, "getResources(\"META-INF/MANIFEST.MF\")");
                    Iterable<URL> manifestList = Collections.list(manifests);
                    Checks.checkValueNotNull(manifestList, "list(this)");
                    ArrayList jars = new ArrayList();
                    Iterator<URL> manifestIterator = manifestList.iterator();
                    while (manifestIterator.hasNext()) {
                        URL manifestUrl = manifestIterator.next();
                        Path jarRoot = ResourceFiles.ROOT;
                        Checks.checkValueNotNull(manifestUrl, "it");
                        String url = manifestUrl.toString();
                        Checks.checkValueNotNull(url, "toString()");
                        Pair pair = null;
                        int separatorIndex;
                        // Only jar URLs that point into a local file and contain a '!' are opened;
                        // others give a null pair and are skipped.
                        if (Strings.startsWith(url, "jar:file:", false) && (separatorIndex = Strings.lastIndexOf(url, "!", 6)) != -1) {
                            String separator = Path.DIRECTORY_SEPARATOR;
                            // For jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, dropping the first
                            // four characters and everything from the last '!' leaves
                            // file:/libs/a.jar, which is then turned into a File and a path.
                            String substring = url.substring(4, separatorIndex);
                            Checks.checkValueNotNull(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            URI uri = URI.create(substring);
                            Path zipPath = PathUtils.toPath(new File(uri));
                            FileSystem fileSystem = FileSystem.SYSTEM;
                            Checks.checkParameterNotNull(fileSystem, "fileSystem");
                            // The handle is only used while the directory is read; it is closed by
                            // closeFinally once the ZipFileSystem is built, or when any step
                            // throws.
                            FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                            ZipFileSystem zipFileSystem;
                            try {
                                // Scan backwards for the end of central directory record.
                                long scanOffset = fileHandle.size() - 22;
                                // Fewer than 22 bytes is too small to hold the end record at all,
                                // so the file is rejected before any read.
                                if (scanOffset < 0L) {
                                    throw new IOException("not a zip: size=" + fileHandle.size());
                                }
                                // The backward search covers at most 65536 bytes before the last
                                // possible record start, the room a trailing comment can take; for
                                // a 1,000,000-byte file it checks offsets 999,978 down to 934,442.
                                long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                EndRecord record;
                                while (true) {
                                    // Each probe opens a fresh source at the current offset and
                                    // closes it in the finally, so nothing leaks while the offset
                                    // moves back one byte at a time.
                                    BufferedSource source = Checks.buffer(fileHandle.source(scanOffset));
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            int diskNumber = source.readShortLe() & 0xffff;
                                            int diskWithCentralDirectory = source.readShortLe() & 0xffff;
                                            long entryCount = source.readShortLe() & 0xffff;
                                            long totalEntryCount = source.readShortLe() & 0xffff;
                                            // The entries on this disk must equal the total and
                                            // both disk numbers must be zero; a split archive is
                                            // refused instead of being read partly.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Skips the four-byte field that sits between the
                                            // entry counts and the central directory offset, which
                                            // this code does not use.
                                            source.skip(4L);
                                            // Masking keeps the 32-bit offset unsigned, so an
                                            // offset above 2 GiB does not turn negative.
                                            long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                            int commentByteCount = source.readShortLe() & 0xffff;
                                            record = new EndRecord(commentByteCount, entryCount, centralDirectoryOffset);
                                            // The comment is read only to move past it; its text
                                            // is thrown away and only its length is kept in the
                                            // record.
                                            source.readUtf8(commentByteCount);
                                            break;
                                        }
                                    } finally {
                                        source.close();
                                    }
                                    // A miss moves the probe back by one byte; once it drops below
                                    // the stop offset the file is reported as not a zip.
                                    scanOffset -= 1L;
                                    if (scanOffset < stopOffset) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                }
                                // A zip64 locator just before the record overrides its counts and offset.
                                long locatorOffset = scanOffset - 20;
                                // The locator occupies the 20 bytes before the end record, so it
                                // is only looked for when the record does not start at the very
                                // beginning of the file.
                                if (locatorOffset > 0L) {
                                    BufferedSource locatorSource = Checks.buffer(fileHandle.source(locatorOffset));
                                    try {
                                        if (locatorSource.readIntLe() == 117853008) {
                                            int diskWithCentralDirectory = locatorSource.readIntLe();
                                            long zip64RecordOffset = locatorSource.readLongLe();
                                            // The total disk count must be 1 and the central
                                            // directory must be on disk 0, the same single-file
                                            // rule as above.
                                            if (locatorSource.readIntLe() != 1 || diskWithCentralDirectory != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Reads the 64-bit record at the offset the locator
                                            // gave; a wrong signature there ends the scan with
                                            // both values in hex in the message.
                                            BufferedSource zip64Source = Checks.buffer(fileHandle.source(zip64RecordOffset));
                                            try {
                                                int signature = zip64Source.readIntLe();
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected " + Checks.toHexString(101075792) + " but was " + Checks.toHexString(signature));
                                                }
                                                // Skips the bytes before the disk numbers in the
                                                // 64-bit record, leaving the two disk fields and the
                                                // two 64-bit entry counts to read next.
                                                zip64Source.skip(12L);
                                                int diskNumber = zip64Source.readIntLe();
                                                int diskWithCentralDirectoryStart = zip64Source.readIntLe();
                                                long entryCount = zip64Source.readLongLe();
                                                if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDirectoryStart != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                zip64Source.skip(8L);
                                                long centralDirectoryOffset = zip64Source.readLongLe();
                                                // Only the entry count and directory offset are
                                                // replaced; the comment length still comes from the
                                                // original end record.
                                                record = new EndRecord(record.commentByteCount, entryCount, centralDirectoryOffset);
                                            } catch (Throwable e) {
                                                ActivityLauncher.closeFinally(zip64Source, e);
                                                throw e;
                                            }
                                            ActivityLauncher.closeFinally(zip64Source, null);
                                        }
                                    } catch (Throwable e) {
                                        ActivityLauncher.closeFinally(locatorSource, e);
                                        throw e;
                                    }
                                    ActivityLauncher.closeFinally(locatorSource, null);
                                }
                                ArrayList entries = new ArrayList<>();
                                // Reads exactly entryCount directory entries in order from the
                                // directory offset; a shorter directory makes readEntry throw,
                                // which ends the whole result.
                                BufferedSource directorySource = Checks.buffer(fileHandle.source(record.centralDirectoryOffset));
                                try {
                                    long entryCount = record.entryCount;
                                    for (long index = 0L; index < entryCount; index += 1L) {
                                        ZipEntry entry = Checks.readEntry(directorySource);
                                        // A local header cannot lie at or after the central
                                        // directory, so such an entry marks the archive as bad
                                        // instead of being skipped.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                        }
                                        Path entryRoot = ResourceFiles.ROOT;
                                        // Entries that PathUtils.keepPath rejects are left out of
                                        // the index, yet are still read so the following entries
                                        // line up.
                                        if (PathUtils.keepPath(entry.canonicalPath)) {
                                            entries.add(entry);
                                        }
                                    }
                                } catch (Throwable e) {
                                    ActivityLauncher.closeFinally(directorySource, e);
                                    throw e;
                                }
                                ActivityLauncher.closeFinally(directorySource, null);
                                LinkedHashMap index = Checks.buildIndex(entries);
                                // The zip file system is given the jar's path, the real file
                                // system and the index, and is paired with ResourceFiles.ROOT as
                                // the place to start reading.
                                zipFileSystem = new ZipFileSystem(zipPath, fileSystem, index);
                            } catch (Throwable e) {
                                ActivityLauncher.closeFinally(fileHandle, e);
                                throw e;
                            }
                            ActivityLauncher.closeFinally(fileHandle, null);
                            pair = new Pair(zipFileSystem, ResourceFiles.ROOT);
                        }
                        if (pair != null) {
                            jars.add(pair);
                        }
                    }
                    // Jar pairs come first and directory pairs after them in the list handed to
                    // CollectionOps.plus.
                    return CollectionOps.plus(jars, directories);
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same object, so callers see the original IOException or
            // URISyntaxException, not a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the side-effect kinds 2, 4, 15, 16 and, through the default, 18; invoke returns Unit
     * for each of them.
     */
    public final void runAction() {
        switch (this.kind) {
            case 2:
                ((LazyHolder) this.state).lazyValue.getValue();
                return;
            case 4: {
                FrameClock frameClock = (FrameClock) this.state;
                // The clock is read before taking the lock, so the elapsed time covers any wait
                // for the lock.
                long longValue = ((Number) frameClock.nanoTime.invoke()).longValue();
                FloatRef elapsed = new FloatRef();
                FloatRef frameDuration = new FloatRef();
                // startTime and framesPerSecond are read together under the clock's lock, so both
                // come from the same update.
                synchronized (frameClock.lock) {
                    elapsed.value = longValue - frameClock.startTime;
                    // Integer division: 60 frames per second gives 1,000,000,000 / 60 = 16,666,666
                    // nanoseconds per frame, stored as a float.
                    frameDuration.value = 1000000000L / frameClock.framesPerSecond;
                }
                // The tick job gets the elapsed time, the frame length, the clock and the sampled
                // time, and runs in the clock's own scope, so this method returns before it runs.
                ComposeHelpers.launch(frameClock.scope, null, 0, new FrameTickJob(elapsed, frameDuration, frameClock, longValue, null), 3);
                return;
            }
            case 15: {
                com.google.accompanist.permissions.MutablePermissionState permissionState = (com.google.accompanist.permissions.MutablePermissionState) this.state;
                // Nothing is launched unless PermissionsUtilKt.b returns false for
                // permissionState.b().
                if (!com.google.accompanist.permissions.PermissionsUtilKt.b(permissionState.b())) {
                    ActivityLauncher launcher = permissionState.e;
                    Unit unit = null;
                    if (launcher != null) {
                        launcher.launch(permissionState.a);
                        unit = Unit.INSTANCE;
                    }
                    // unit stays null only when permissionState.e is null, so a missing launcher
                    // fails loudly instead of doing nothing.
                    if (unit == null) {
                        throw new IllegalStateException("ActivityResultLauncher cannot be null");
                    }
                    return;
                }
                return;
            }
            case 16: {
                OnBoardingFragment onBoardingFragment = (OnBoardingFragment) this.state;
                AppRepository appRepository = onBoardingFragment.appRepository;
                // The cache-clearing job is started before navigation and runs in the repository's
                // scope, so moving to the home screen does not wait for it.
                if (appRepository != null) {
                    ComposeHelpers.launch(appRepository.scope, null, 0, new ClearCacheJob(appRepository, null), 3);
                    NavController navController = onBoardingFragment.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        // Navigating only while the onboarding destination is current keeps the
                        // action from being fired from any other destination; when another
                        // destination is current, only the job is started.
                        if (destination != null && destination.id == R.id.onBoardingFragment) {
                            NavController currentNavController = onBoardingFragment.navController;
                            if (currentNavController != null) {
                                currentNavController.navigate(R.id.action_onBoardingFragment_to_homeFragment, null);
                                return;
                            }
                            // An uninitialized navController or appRepository throws instead
                            // of being skipped.
                            Checks.throwUninitializedProperty("navController");
                            throw null;
                        }
                        return;
                    }
                    Checks.throwUninitializedProperty("navController");
                    throw null;
                }
                // appRepository is checked first, so a missing repository throws before the job or
                // any navigation.
                Checks.throwUninitializedProperty("appRepository");
                throw null;
            }
            default: {
                // Default kind, used by 18: the fragment's view model and arguments are both
                // resolved lazily here.
                SelectPlaylistFragment selectPlaylistFragment = (SelectPlaylistFragment) this.state;
                SelectPlaylistViewModel value = (SelectPlaylistViewModel) selectPlaylistFragment.viewModel.getValue();
                String[] songLocations = ((SelectPlaylistArgs) selectPlaylistFragment.args.getValue()).songLocations;
                Checks.checkParameterNotNull(songLocations, "songLocations");
                // Songs are added only while the status value is RestoreInProgressState; in any
                // other state the call does nothing.
                if (value.status.flow.getValue() instanceof RestoreInProgressState) {
                    ComposeHelpers.launch(ViewModels.scopeOf(value), null, 0, new AddSongsJob(value, songLocations, null), 3);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Boolean results for kind 0 and, through the default, kind 13.
     */
    public final Boolean evaluate() {
        switch (this.kind) {
            case 0: {
                PopupLayout popupLayout = (PopupLayout) this.state;
                // True only when the popup has both parent coordinates and a content size.
                return Boolean.valueOf((PopupLayout.parentCoordinates(popupLayout) == null || popupLayout.getPopupContentSize() == null) ? false : true);
            }
            default:
                // True when the SheetValue held at state.a.c.g equals Expanded; any other value
                // gives false.
                return Boolean.valueOf(((SheetValue) ((b1_2) this.state).a.c.g.getValue()).equals(SheetValue.Expanded));
        }
    }

    /**
     * Entry point for every kind; each case casts state to its own type, and side-effect kinds
     * return Unit.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                case 13:
                    return evaluate();
                case 1:
                    return acquireFile();
                case 2:
                    runAction();
                    return Unit.INSTANCE;
                case 3: {
                    SharedInstanceHolder holder = (SharedInstanceHolder) this.state;
                    InstanceFactory factory = SharedInstanceHolder.factory;
                    SharedInstance instance;
                    // The factory's monitor guards the check and the store, so at most one
                    // SharedInstance is created even when many threads call this together.
                    synchronized (factory) {
                        instance = SharedInstanceHolder.instance;
                        if (instance == null) {
                            // Only the first caller's context is used; later calls return the
                            // stored instance whatever holder they were built with.
                            instance = InstanceFactory.create(factory, holder.context);
                            SharedInstanceHolder.instance = instance;
                        }
                    }
                    return instance;
                }
                case 4:
                    runAction();
                    return Unit.INSTANCE;
                case 5:
                    return SavedStateHandleSupport.e((j1_2) this.state);
                case 6: {
                    NavController navController = (NavController) this.state;
                    Object companion = NavInflater.Companion;
                    Context context = navController.context;
                    NavigatorProvider navigatorProvider = navController.navigatorProvider;
                    return new NavInflater(context, navigatorProvider);
                }
                case 7:
                    return ((ValueHolder) this.state).get();
                case 8: {
                    HelperConfig helperConfig = (HelperConfig) this.state;
                    // With a name and useNoBackupDirectory set, the database lives in the
                    // no-backup files directory under that name, passed on as an absolute path.
                    if (helperConfig.name != null && helperConfig.useNoBackupDirectory) {
                        Context t = helperConfig.context;
                        Checks.checkParameterNotNull(t, "context");
                        File noBackupFilesDir = t.getNoBackupFilesDir();
                        Checks.checkValueNotNull(noBackupFilesDir, "context.noBackupFilesDir");
                        String u = helperConfig.name;
                        File file = new File(noBackupFilesDir, u);
                        Context context = helperConfig.context;
                        String absolutePath = file.getAbsolutePath();
                        // Each helper gets its own new RefHolder.
                        RefHolder refHolder = new RefHolder(26, null);
                        OpenCallback v = helperConfig.callback;
                        boolean x = helperConfig.allowDataLossOnRecovery;
                        OpenHelper openHelper = new OpenHelper(context, absolutePath, refHolder, v, x);
                        // Write-ahead logging is set from the config on both paths.
                        openHelper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled);
                        return openHelper;
                    }
                    // Otherwise the name is passed through as given, null included, and OpenHelper
                    // resolves it.
                    Context context2 = helperConfig.context;
                    String u2 = helperConfig.name;
                    RefHolder refHolder2 = new RefHolder(26, null);
                    OpenCallback v2 = helperConfig.callback;
                    boolean x2 = helperConfig.allowDataLossOnRecovery;
                    OpenHelper openHelper2 = new OpenHelper(context2, u2, refHolder2, v2, x2);
                    openHelper2.setWriteAheadLoggingEnabled(helperConfig.writeAheadLoggingEnabled);
                    return openHelper2;
                }
                case 9:
                    // Returns whatever request the provider's lazy value holds, creating it on
                    // first use.
                    return (ImageRequest) ((RequestProvider) this.state).lazyRequest.getValue();
                case 10: {
                    ExifData exifData;
                    BitmapDecoder decoder = (BitmapDecoder) this.state;
                    // Kind 10 decodes the image in a bounds pass, an EXIF pass and a full pass
                    // over one buffered source.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageSource imageSource = decoder.imageSource;
                    Source rawSource = imageSource.source();
                    ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(rawSource);
                    BufferedSource bufferedSource = Checks.buffer(catchingSource);
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through a peek of the buffer, so the bytes it reads
                    // are still available to the EXIF pass and the full decode.
                    BitmapFactory.decodeStream(new SourceInputStream(Checks.buffer(new PeekSource(bufferedSource)), 1), null, options);
                    Exception boundsException = catchingSource.exception;
                    // The catching source records a read failure instead of throwing it, so its
                    // exception is checked after each pass and thrown before the next pass starts.
                    if (boundsException == null) {
                        options.inJustDecodeBounds = false;
                        Paint paint = Decoders.PAINT;
                        String outMimeType = options.outMimeType;
                        Set mimeTypes = ExifSupport.MIME_TYPES;
                        // The EXIF policy ordinal decides whether orientation is read: 0 never, 1
                        // only for MIME types in ExifSupport.MIME_TYPES, 2 for any type; any other
                        // ordinal throws.
                        int policy = EnumOrdinals.ordinal(decoder.exifPolicy);
                        if (policy != 0) {
                            if (policy == 1 || policy == 2) {
                                if (policy == 1 && (outMimeType == null || !ExifSupport.MIME_TYPES.contains(outMimeType))) {
                                    exifData = ExifData.NONE;
                                } else {
                                    boolean debug = ExifReader.DEBUG;
                                    // The EXIF reader also works on a peek, leaving the buffer's
                                    // position for the full decode.
                                    BufferedSource exifSource = Checks.buffer(new PeekSource(bufferedSource));
                                    SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                                    ExifInputStream exifInput = new ExifInputStream(exifStream);
                                    ExifReader exifReader = new ExifReader(exifInput);
                                    // A missing Orientation tag, or one that is not a number,
                                    // counts as 1 and gives no flip and no rotation.
                                    ExifAttribute flipAttribute = exifReader.getAttribute("Orientation");
                                    int flipOrientation;
                                    if (flipAttribute != null) {
                                        try {
                                            flipOrientation = flipAttribute.getIntValue(exifReader.byteOrder);
                                        } catch (NumberFormatException e) {
                                            flipOrientation = 1;
                                        }
                                    } else {
                                        flipOrientation = 1;
                                    }
                                    // Orientations 2, 4, 5 and 7 are the mirrored ones; 5 and 7
                                    // also rotate, so they set both the flip and an angle.
                                    boolean flippedImage = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                                    ExifAttribute rotationAttribute = exifReader.getAttribute("Orientation");
                                    int rotationOrientation;
                                    if (rotationAttribute != null) {
                                        try {
                                            rotationOrientation = rotationAttribute.getIntValue(exifReader.byteOrder);
                                        } catch (NumberFormatException e) {
                                            rotationOrientation = 1;
                                        }
                                    } else {
                                        rotationOrientation = 1;
                                    }
                                    int degrees;
                                    // Maps orientation to clockwise degrees: 3 and 4 give 180, 5
                                    // and 8 give 270, 6 and 7 give 90, and all others give 0.
                                    switch (rotationOrientation) {
                                        case 3:
                                        case 4:
                                            degrees = 180;
                                            break;
                                        case 5:
                                        case 8:
                                            degrees = 270;
                                            break;
                                        case 6:
                                        case 7:
                                            degrees = 90;
                                            break;
                                        default:
                                            degrees = 0;
                                            break;
                                    }
                                    exifData = new ExifData(degrees, flippedImage);
                                }
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            exifData = ExifData.NONE;
                        }
                        Exception exifException = catchingSource.exception;
                        if (exifException == null) {
                            // Asks for an immutable bitmap.
                            options.inMutable = false;
                            DecodeOptions decodeOptions = decoder.options;
                            if (Build.VERSION.SDK_INT >= 26) {
                                ColorSpace colorSpace = decodeOptions.colorSpace;
                                if (colorSpace != null) {
                                    androidx.compose.ui.platform.j_2.p(options, colorSpace);
                                }
                            }
                            options.inPremultiplied = decodeOptions.premultipliedAlpha;
                            Bitmap.Config config = decodeOptions.config;
                            int rotation = exifData.rotation;
                            boolean flipped = exifData.flipped;
                            // A flipped or rotated image is redrawn below, so a missing or
                            // hardware config is replaced with ARGB_8888 for the source bitmap.
                            if ((flipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                                config = Bitmap.Config.ARGB_8888;
                            }
                            // Drops to RGB_565 only for JPEG, only when allowed, and only when the
                            // config is ARGB_8888 at this point.
                            if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                                config = Bitmap.Config.RGB_565;
                            }
                            // From API 26, a source that reports RGBA_F16 is decoded as RGBA_F16
                            // unless a hardware bitmap was asked for; every other case keeps the
                            // chosen config.
                            options.inPreferredConfig = (Build.VERSION.SDK_INT < 26 || options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                            FileStorage metadata = imageSource.metadata();
                            boolean isResource = metadata instanceof ResourceMetadata;
                            Context context3 = decodeOptions.context;
                            Size size = decodeOptions.size;
                            // A resource decoded at original size is not sampled; BitmapFactory
                            // scales it from the resource's density to the screen's density.
                            if (isResource && Checks.areEqual(size, Size.ORIGINAL)) {
                                ResourceMetadata resourceMetadata = (ResourceMetadata) metadata;
                                options.inSampleSize = 1;
                                options.inScaled = true;
                                options.inDensity = resourceMetadata.density;
                                options.inTargetDensity = context3.getResources().getDisplayMetrics().densityDpi;
                            } else {
                                int outWidth = options.outWidth;
                                // If the bounds pass found no size, the image is decoded as it is,
                                // with no sampling or scaling.
                                if (outWidth <= 0 || options.outHeight <= 0) {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                } else {
                                    int exifRotation = exifData.rotation;
                                    // For 90 or 270 degrees the source width and height are
                                    // swapped, so the target is compared with the image as it will
                                    // be shown.
                                    int srcWidth = (exifRotation == 90 || exifRotation == 270) ? options.outHeight : outWidth;
                                    int srcHeight = (exifRotation == 90 || exifRotation == 270) ? outWidth : options.outHeight;
                                    Size original = Size.ORIGINAL;
                                    boolean isOriginal = Checks.areEqual(size, original);
                                    int scale = decodeOptions.scale;
                                    // The original size keeps the source dimensions; otherwise the
                                    // requested width and height are turned into pixels with the
                                    // decode options' scale.
                                    int dstWidth = isOriginal ? srcWidth : Dimensions.toPx(size.width, scale);
                                    int dstHeight = Checks.areEqual(size, original) ? srcHeight : Dimensions.toPx(size.height, scale);
                                    // Each sample is the largest power of two not above the
                                    // whole-number ratio: 4000 by 3000 into 1000 by 1000 gives 4
                                    // for width and 2 for height.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                    int sampleOrdinal = EnumOrdinals.ordinal(scale);
                                    int sampleSize;
                                    // Scale ordinal 0 takes the smaller sample (2 in that example)
                                    // and ordinal 1 the larger (4); anything below 1 is raised to
                                    // 1.
                                    if (sampleOrdinal != 0) {
                                        if (sampleOrdinal == 1) {
                                            sampleSize = Math.max(widthSample, heightSample);
                                        } else {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                    } else {
                                        sampleSize = Math.min(widthSample, heightSample);
                                    }
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // The scale left after sampling: with a sample of 2, 1000 /
                                    // (4000 / 2) = 0.5 wide and 1000 / (3000 / 2) ≈ 0.667 high.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (srcHeight / sample);
                                    int multiplierOrdinal = EnumOrdinals.ordinal(scale);
                                    double min;
                                    // Ordinal 0 takes the larger scale (0.667 here) and ordinal 1
                                    // the smaller (0.5), the opposite of the sample choice above.
                                    if (multiplierOrdinal != 0) {
                                        if (multiplierOrdinal == 1) {
                                            min = Math.min(widthScale, heightScale);
                                        } else {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                    } else {
                                        min = Math.max(widthScale, heightScale);
                                    }
                                    // With inexact sizes allowed, upscaling is capped at 1.0, so
                                    // the image is never enlarged.
                                    if (decodeOptions.allowInexactSize && min > 1.0d) {
                                        min = 1.0d;
                                    }
                                    // Scaling is on only when the factor is not exactly 1.0.
                                    options.inScaled = !(min == 1.0d);
                                    if (options.inScaled) {
                                        // The factor is expressed as a density ratio near
                                        // Integer.MAX_VALUE so rounding barely changes it; for 2/3
                                        // the target becomes about 1,431,655,765 against a density
                                        // of Integer.MAX_VALUE.
                                        if (min > 1.0d) {
                                            options.inDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE / min);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = kotlin.math.MathKt.roundToInt(Integer.MAX_VALUE * min);
                                        }
                                    }
                                }
                            }
                            Bitmap bitmap;
                            try {
                                // The full decode reads the buffered source itself, not a peek,
                                // and the source is closed once the decode finishes or throws.
                                bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                            } catch (Throwable e) {
                                ActivityLauncher.closeFinally(bufferedSource, e);
                                throw e;
                            }
                            ActivityLauncher.closeFinally(bufferedSource, null);
                            // A read error recorded during the full decode is thrown even when a
                            // bitmap came back.
                            Exception decodeException = catchingSource.exception;
                            if (decodeException == null) {
                                if (bitmap != null) {
                                    // Marks the bitmap with the screen's density, so density-aware
                                    // drawing does not scale it again.
                                    bitmap.setDensity(context3.getResources().getDisplayMetrics().densityDpi);
                                    if (flipped || rotation > 0) {
                                        // The image is mirrored horizontally and then rotated,
                                        // both around its centre.
                                        Matrix matrix = new Matrix();
                                        float width = bitmap.getWidth() / 2.0f;
                                        float height = bitmap.getHeight() / 2.0f;
                                        if (flipped) {
                                            matrix.postScale(-1.0f, 1.0f, width, height);
                                        }
                                        if (rotation > 0) {
                                            matrix.postRotate(rotation, width, height);
                                        }
                                        float width2 = bitmap.getWidth();
                                        float height2 = bitmap.getHeight();
                                        RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
                                        // Maps the bitmap's bounds through the matrix to find
                                        // where the result landed; a 200 by 100 bitmap rotated 90
                                        // degrees lands at left 50, top −50, so it is shifted by
                                        // (−50, 50) back to the origin.
                                        matrix.mapRect(rectF);
                                        float f = rectF.left;
                                        if (f != 0.0f || rectF.top != 0.0f) {
                                            matrix.postTranslate(-f, -rectF.top);
                                        }
                                        int bitmapRotation = exifData.rotation;
                                        // 90 and 270 degrees swap width and height in the new
                                        // bitmap; a null config falls back to ARGB_8888.
                                        Bitmap createBitmap = ((bitmapRotation == 90 || bitmapRotation == 270) ? 1 : 0) != 0 ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig()) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
                                        Checks.checkValueNotNull(createBitmap, "createBitmap(width, height, config)");
                                        new Canvas(createBitmap).drawBitmap(bitmap, matrix, Decoders.PAINT);
                                        // The source bitmap is recycled once drawn; only the new
                                        // bitmap is used from here on.
                                        bitmap.recycle();
                                        bitmap = createBitmap;
                                    }
                                    Resources resources = context3.getResources();
                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                                    int inSampleSize = options.inSampleSize;
                                    // The result is flagged when the bitmap was sampled or
                                    // density-scaled, that is when it may not hold the
                                    // full-resolution pixels.
                                    return new DecodeResult(bitmapDrawable, inSampleSize > 1 || options.inScaled);
                                }
                                // BitmapFactory returns null when it cannot decode the data, and
                                // that is reported as an error instead of returning an empty
                                // drawable.
                                throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                            }
                            throw decodeException;
                        }
                        throw exifException;
                    }
                    throw boundsException;
                }
                case 11:
                    // Reads the animated value's current value as a float.
                    return ((Number) ((AnimatedValueImpl) this.state).getValue()).floatValue();
                case 12: {
                    PaddingValues padding = (PaddingValues) this.state;
                    // The padding is read with LayoutDirection.Ltr fixed, whatever the direction
                    // of the actual layout.
                    return kotlinx.coroutines.h0_2.i(kotlinx.coroutines.h0_2.q(padding, LayoutDirection.Ltr), 0.0f, kotlinx.coroutines.h0_2.p(padding, LayoutDirection.Ltr), padding.getBottom(), 2);
                }
                case 14:
                    return collectResults();
                case 15:
                    runAction();
                    return Unit.INSTANCE;
                case 16:
                    runAction();
                    return Unit.INSTANCE;
                case 17: {
                    NotificationHelper notificationHelper = (NotificationHelper) this.state;
                    // Request code 0 and an explicit MainActivity intent, so each call addresses
                    // the same PendingIntent for that activity.
                    return PendingIntent.getActivity(notificationHelper.context, 0, new Intent(notificationHelper.context, (Class<?>) MainActivity.class), 67108864);
                }
                case 18:
                    runAction();
                    return Unit.INSTANCE;
                case 19: {
                    // The accent ordinal is reduced modulo 6, giving variant arguments 2, 5, 8,
                    // 11, 14 or 17; ordinal 7 gives 1 * 3 + 2 = 5. The packed color is then
                    // wrapped in a new ColorValue.
                    long l = ((graphics.ColorValue) new app.theme.ThemeVariant(((ThemePreference) this.state).accent.ordinal() % 6 * 3 + 2).invoke()).packedValue;
                    return new ColorValue(l);
                }
                case 20:
                    // Wraps the service handle in a kind-2 callback.
                    return new KindCallback(2, (ServiceHandle) this.state);
                case 21: {
                    StateHolder stateHolder = (StateHolder) this.state;
                    // Only an AdaptiveState has a selected index; any other holder gives null.
                    AdaptiveState adaptiveState = stateHolder instanceof AdaptiveState ? (AdaptiveState) stateHolder : null;
                    if (adaptiveState != null) {
                        return (Integer) adaptiveState.selectedIndex.getValue();
                    }
                    return null;
                }
                case 22: {
                    AdaptiveCalculator calculator = (AdaptiveCalculator) this.state;
                    IterableSequence entries = CollectionOps.asSequence(calculator.source.getConfig().getEntries());
                    EntryMapper mapper = EntryMapper.INSTANCE;
                    // Keeps the last entry whose breakpoint fits the measured value.
                    Object found = null;
                    // measure is called once per entry with that entry, so the result depends on
                    // each entry and not only on the calculator.
                    for (Iterator iterator = new TransformSequence(entries, mapper, 2).iterator(); iterator.hasNext();) {
                        Object next = iterator.next();
                        AdaptiveEntry entry = (AdaptiveEntry) next;
                        // With breakpoints 0, 600 and 840 in that order and a measure of 700, the
                        // last match is the 600 entry; if no entry matches, including an empty
                        // config, the result is null.
                        if (entry.breakpoint.value <= ((Number) calculator.measure.invoke(calculator, entry)).intValue()) {
                            found = next;
                        }
                    }
                    return (AdaptiveEntry) found;
                }
                case 23:
                    // Kind 23 hands back the state itself.
                    return this.state;
                case 24:
                case 25:
                    return collectResults();
                default:
                    // Unlisted kinds land in collectResults' default and must therefore carry a
                    // ClassLoader as state.
                    return collectResults();
            }
        } catch (Throwable undeclared) {
            // Every throwable is passed through unchanged, so callers see the original exception
            // type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared; the method
     * never returns, and its return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
