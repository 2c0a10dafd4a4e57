package com.github.alsalin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: does the host's part (Robolectric stands in for the device), starts
 * MainActivity and prints what it shows and holds.
 */
public final class Start {
    public static void main(String[] args) {
        StringBuilder taps = new StringBuilder();
        for (String arg : args) {
            if (arg.startsWith("tap:") || arg.startsWith("long:") || arg.startsWith("drag:") || arg.startsWith("type:") || arg.equals("back") || arg.equals("restart")) {
                taps.append(arg).append('\n');
            } else {
                System.setProperty(new java.io.File(arg).isDirectory() ? "music" : "screen", arg);
            }
        }
        System.setProperty("taps", taps.toString());
        Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lines of what a person sees in the view tree: one per view that shows text. */
    static String shown(View view, String indent) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ComposeView) {
            out.append(((ComposeView) view).composition.root.toString().replaceAll("(?m)^", indent));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(shown(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }

    /** The device's media framework reads an audio file's tags: here its ID3v2 text frames (title, artist, album, genre, length in ms). */
    static void tags(Path file) throws java.io.IOException {
        byte[] data = Files.readAllBytes(file);
        if (data.length < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return;
        }
        int end = 10 + synchsafe(data, 6);
        String[] ids = {"TIT2", "TPE1", "TALB", "TCON", "TLEN"};
        int[] keys = {android.media.MediaMetadataRetriever.METADATA_KEY_TITLE, android.media.MediaMetadataRetriever.METADATA_KEY_ARTIST,
                android.media.MediaMetadataRetriever.METADATA_KEY_ALBUM, android.media.MediaMetadataRetriever.METADATA_KEY_GENRE,
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION};
        for (int at = 10; at + 10 <= Math.min(end, data.length) && data[at] != 0; ) {
            String id = new String(data, at, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
            int size = data[3] == 4 ? synchsafe(data, at + 4) : java.nio.ByteBuffer.wrap(data, at + 4, 4).getInt();
            int index = java.util.Arrays.asList(ids).indexOf(id);
            if (index >= 0 && size > 1) {
                java.nio.charset.Charset[] charsets = {java.nio.charset.StandardCharsets.ISO_8859_1, java.nio.charset.StandardCharsets.UTF_16,
                        java.nio.charset.StandardCharsets.UTF_16BE, java.nio.charset.StandardCharsets.UTF_8};
                String text = new String(data, at + 11, size - 1, charsets[data[at + 10] & 3]).replace("\0", "");
                org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(file.toString(), keys[index], text);
            }
            at += 10 + size;
        }
    }

    private static int synchsafe(byte[] data, int at) {
        return (data[at] & 0x7f) << 21 | (data[at + 1] & 0x7f) << 14 | (data[at + 2] & 0x7f) << 7 | data[at + 3] & 0x7f;
    }

    /** The first node, in the shown views' compositions, whose text or description is the label. */
    static ui.UiNode node(View view, String label) {
        ui.UiNode found = view instanceof ComposeView ? ((ComposeView) view).composition.root.find(label) : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = node(((ViewGroup) view).getChildAt(i), label);
            }
        }
        return found;
    }

    /**
     * What a person does on the screen shown: tap:label taps, long:label long-presses the node
     * showing that label, drag:label:fraction drags it to that fraction of its width,
     * type:label=text types the text into the field that holds that node; the system's dialog for
     * a permission that the app asks for is answered Allow.
     */
    static void act(MainActivity activity, String action) throws InterruptedException {
        if (action.equals("back")) {
            // The device's Back button.
            activity.onBackPressed();
            // What it started (the folder browser going up) lands on the main looper.
            Thread.sleep(200);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            return;
        }
        String label = action.substring(action.indexOf(':') + 1);
        String typed = action.startsWith("type:") ? label.substring(label.indexOf('=') + 1) : null;
        label = typed != null ? label.substring(0, label.indexOf('=')) : label;
        String fraction = action.startsWith("drag:") ? label.substring(label.lastIndexOf(':') + 1) : null;
        label = fraction != null ? label.substring(0, label.lastIndexOf(':')) : label;
        ui.UiNode node = node(activity.getWindow().getDecorView(), label);
        if (node == null) {
            throw new IllegalArgumentException("Nothing shows " + label + " on:\n" + shown(activity.getWindow().getDecorView(), ""));
        }
        // A label that nothing above takes a tap on (a radio button's text) names the control beside it.
        ui.UiNode taker = node;
        while (taker != null && taker.onClick == null) {
            taker = taker.parent;
        }
        if (typed == null && taker == null && node.parent != null) {
            node = node.parent.children.stream().filter(child -> child.onClick != null).findFirst().orElse(node);
        }
        if (typed != null) {
            node.type(typed);
        } else if (action.startsWith("long:")) {
            node.longClick();
        } else if (fraction != null) {
            node.drag(Float.parseFloat(fraction));
        } else {
            node.click();
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && activity.checkSelfPermission(request.requestedPermissions[0]) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        }
        // What the action started (a database write, a scan) lands on the main looper.
        Thread.sleep(200);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Opens a screen by its package's name (home, collection, onboarding, restore, restore_folder,
     * search, select_playlist, settings, splash, whatsnew) through the app's navigation; the
     * collection screen takes its type and id as collection:type:id, the playlist picker the
     * library's songs.
     */
    static void open(MainActivity activity, String screen) {
        String[] parts = screen.split(":", 3);
        android.os.Bundle arguments = new android.os.Bundle();
        if (parts.length == 3) {
            arguments.putSerializable("collectionType", new com.github.alsalin.collection.CollectionType(Integer.parseInt(parts[1]), parts[2]));
        }
        java.util.List<String> locations = new java.util.ArrayList<>();
        for (Object song : MainActivity.appRepository.songs.getValue()) {
            locations.add(((app.blacklist.Song) song).location);
        }
        arguments.putStringArray("songLocations", locations.toArray(new String[0]));
        for (navigation.NavDestination destination : activity.navController.graph.nodes.values()) {
            if (destination.className.startsWith("com.github.alsalin." + parts[0] + ".")) {
                if (destination != activity.navController.getCurrentDestination()) {
                    activity.navController.navigate(destination.id, arguments);
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                }
                return;
            }
        }
        throw new IllegalArgumentException("No screen named " + parts[0]);
    }

    /** MainActivity started, once its start (the scan, when the app may read music) is done. */
    static org.robolectric.android.controller.ActivityController<MainActivity> started(boolean music) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        if (music) {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> controller.get().restoring.join(continuation));
        }
        // The screens follow the library on the main looper once the scan has filled it.
        Thread.sleep(200);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void start() throws Exception {
            // The device's Music folder holds the audio files of the folder the start is given, and the app may read them.
            String given = System.getProperty("music");
            if (given != null) {
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_AUDIO);
                Path music = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_MUSIC).toPath();
                Path root = Paths.get(given);
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        if (Files.isRegularFile(file)) {
                            Path target = music.resolve(root.relativize(file).toString());
                            Files.createDirectories(target.getParent());
                            Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
                            tags(target);
                        }
                    }
                }
            }
            org.robolectric.android.controller.ActivityController<MainActivity> controller = started(given != null);
            String screen = System.getProperty("screen");
            if (screen != null) {
                open(controller.get(), screen);
            }
            for (String action : System.getProperty("taps", "").split("\n")) {
                if (action.equals("restart")) {
                    // The person leaves the app and opens it again: a new activity on the same device, whose files stay.
                    controller.pause().stop().destroy();
                    controller = started(given != null);
                } else if (!action.isEmpty()) {
                    act(controller.get(), action);
                }
            }
            MainActivity activity = controller.get();
            System.out.println("shows:");
            System.out.print(shown(activity.getWindow().getDecorView(), ""));
            System.out.println("holds:");
            System.out.println("  settings: " + kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(MainActivity.appRepository.state, continuation)));
            System.out.println("  notification: a tap opens " + org.robolectric.Shadows.shadowOf(activity.notification.pendingIntent).getSavedIntent().getComponent().getClassName());
            System.out.println("  play queue: " + activity.playQueue.songs.size() + " songs, current "
                    + activity.playQueue.currentSongFlow.getValue() + ", repeat "
                    + activity.playQueue.repeatModeFlow.getValue());
            java.util.List songs = (java.util.List) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(activity.library.songs, continuation));
            System.out.println("  music database " + activity.database.sqlite.getPath() + ": " + songs.size() + " songs");
            for (Object song : songs) {
                System.out.println("    " + ((app.blacklist.Song) song).title + " (" + ((app.blacklist.Song) song).location + ")");
            }
            try (android.database.Cursor playlists = activity.database.sqlite.rawQuery("SELECT playlistName, GROUP_CONCAT(title, ', ') FROM playlist_table "
                    + "LEFT JOIN playlist_song_cross_ref_table USING (playlistId) LEFT JOIN song_table USING (location) GROUP BY playlistId", null)) {
                while (playlists.moveToNext()) {
                    System.out.println("    playlist " + playlists.getString(0) + ": " + playlists.getString(1));
                }
            }
        }
    }
}
