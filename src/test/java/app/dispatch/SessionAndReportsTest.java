/*
 * Covers the SwitchAdapter modes and several session helpers. These include JSON readers for
 * crash-report records, Firebase component factories and the user agent they publish, transfer
 * curves and value mappings. It also covers session event dispatch, custom commands that finish
 * through a future, and the playback metrics builder. The mode int passed to SwitchAdapter picks
 * the behaviour, so the same mode number means different things in each method. The Listener class
 * records calls, so dispatch order can be checked.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.metrics.PlaybackMetrics;
import android.os.Bundle;
import android.util.JsonReader;
import app.compat.LibraryVersion;
import app.compat.LibraryVersionPublisher;
import app.playlist.RecordBuilder;
import com.google.firebase.installations.FirebaseInstallations;
import common.CommandTarget;
import common.SpeedPitch;
import components.ComponentContainer;
import concurrent.ListenableResult;
import concurrent.SharedExecutor;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import json.JsonParsers;
import models.NativeLibraryBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import reports.BinaryImageBuilder;
import session2.PlayerError;
import session2.SessionCommandArgs;
import timing.TimedSample;

@RunWith(RobolectricTestRunner.class)
public class SessionAndReportsTest {
    /**
     * The mode selects which record reader handles the JSON.
     */
    static Object parse(int mode, String json) throws Exception {
        return new SwitchAdapter(mode).parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void crashReportJsonIsParsedIntoItsRecords() throws Exception {
        // Mode 1 reads a thread: name and importance land in primary and secondary, frames land in
        // extra, and the unknown field is skipped.
        RecordBuilder.Record thread = (RecordBuilder.Record) parse(1,
                "{\"name\":\"main\",\"importance\":4,\"unknown\":[1],\"frames\":[{\"pc\":16,\"symbol\":\"run\",\"offset\":2}]}");
        assertEquals("main", thread.primary);
        assertEquals(4, thread.secondary);
        JsonParsers.Frame frame = (JsonParsers.Frame) ((List) thread.extra).get(0);
        assertEquals("run", frame.symbol);
        assertEquals(16, frame.pc);

        BinaryImageBuilder.BinaryImage image = (BinaryImageBuilder.BinaryImage) parse(2,
                "{\"name\":\"libc.so\",\"baseAddress\":4096,\"size\":100,\"uuid\":\"YWJj\"}");
        assertEquals("abc", image.uuid);
        assertEquals(4096, image.baseAddress);

        NativeLibraryBuilder.NativeLibrary library = (NativeLibraryBuilder.NativeLibrary) parse(5,
                "{\"arch\":\"arm64\",\"libraryName\":\"libplayer.so\",\"buildId\":\"f00d\"}");
        assertEquals("libplayer.so", library.libraryName);
        try {
            // Without libraryName and buildId the reader throws, naming each missing property in
            // the order checked below.
            parse(5, "{\"arch\":\"arm64\"}");
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Missing required properties: libraryName buildId", expected.getMessage());
        }
        // Mode 0 reads any JSON into maps and lists; the integer 1 becomes a Long and 2.5 becomes
        // a Double.
        Map<?, ?> report = (Map<?, ?>) parse(0, "{\"sdkVersion\":\"18.6.0\",\"session\":{\"crashed\":true,\"events\":[1,2.5]}}");
        assertEquals(List.of(1L, 2.5), ((Map<?, ?>) report.get("session")).get("events"));
    }

    @Test
    public void firebaseComponentsAreMadeOnceAndVersionsPublished() {
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> Set<T> setOf(Class<T> type) {
                Set<T> set = new LinkedHashSet<>();
                set.add(type.cast(new LibraryVersion("fire-core", "20.4.2")));
                return set;
            }
        };
        ScheduledExecutorService background = (ScheduledExecutorService) new SwitchAdapter(0).createComponent(container);
        // Mode 0 returns the same executor on each call, mode 1 returns a different one, and mode
        // 3 returns the shared executor instance.
        assertSame(background, new SwitchAdapter(0).createComponent(container));
        assertNotSame(background, new SwitchAdapter(1).createComponent(container));
        assertSame(SharedExecutor.INSTANCE, new SwitchAdapter(3).createComponent(container));
        assertTrue(((FirebaseInstallations) new SwitchAdapter(4).createComponent(container)).getId().length() > 0);
        LibraryVersionPublisher publisher = (LibraryVersionPublisher) new SwitchAdapter(5).createComponent(container);
        ((Set) publisher.registrar.delegate).add(new LibraryVersion("fire-android", "35"));
        // Versions are joined as name/version pairs separated by spaces, in insertion order.
        assertEquals("fire-core/20.4.2 fire-android/35", publisher.getUserAgent());
        // Mode 6 reuses the registrar of mode 5.
        assertSame(publisher.registrar, ((LibraryVersionPublisher) new SwitchAdapter(6).createComponent(container)).registrar);
    }

    @Test
    public void transferCurvesAreInverseAndOddAndMappingsHandOnValues() {
        double encoded = new SwitchAdapter(0).applyTransferCurve(0.5);
        // Mode 0 encodes: 1.055 × 0.5^(1/2.4) − 0.055 ≈ 0.7354; mode 1 inverts it back to 0.5.
        assertEquals(0.7354, encoded, 1e-4);
        assertEquals(0.5, new SwitchAdapter(1).applyTransferCurve(encoded), 1e-9);
        // The curve is odd, so a negative input gives the negated result.
        assertEquals(-encoded, new SwitchAdapter(0).applyTransferCurve(-0.5), 1e-12);
        // Small values use the linear segment, 0.001 / 12.92, instead of the power curve.
        assertEquals(0.001 / 12.92, new SwitchAdapter(1).applyTransferCurve(0.001), 1e-9);
        // Mode 2 passes the value through unchanged.
        assertEquals(0.3, new SwitchAdapter(2).applyTransferCurve(0.3), 0);

        assertEquals(2f, ((Bundle) new SwitchAdapter(0).apply(new SpeedPitch(2f, 1f))).getFloat(SpeedPitch.KEY_SPEED), 0f);
        // Mode 5 maps this time value to 0 and passes 7 through, while mode 3 returns the sample's
        // payload.
        assertEquals(0L, new SwitchAdapter(5).apply(new TimedSample(-9223372036854775807L, "x")));
        assertEquals(7L, new SwitchAdapter(5).apply(new TimedSample(7, "x")));
        assertEquals("x", new SwitchAdapter(3).apply(new TimedSample(7, "x")));
        try {
            // Both failure paths are expected to throw IllegalStateException.
            new SwitchAdapter(0).onFailure(new PlayerError("controller"));
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            new SwitchAdapter(1).reportError(null, null, 0);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    /** Records what it is told, as a DRM event listener or a connected controller stub. */
    static final class Listener implements SongsByNameTask {
        final List<String> events = new ArrayList<>();

        public void onStarted() { events.add("started"); }
        public void onCompleted() { events.add("completed"); }
        public void onCancelled() { events.add("cancelled"); }
        public void onFailed() { events.add("failed"); }
        public void onReset() { events.add("reset"); }
        public void prepare() { events.add("prepare"); }
        /**
         * Records the request id and the target's position, e.g. "4@1500".
         */
        public void dispatch(int requestId, CommandTarget target) { events.add(requestId + "@" + target.positionMs); }
    }

    @Test
    public void sessionEventsAndCustomCommandsReachTheirListeners() {
        Listener listener = new Listener();
        // Modes 0 to 4 map, in order, to started, completed, cancelled, failed and reset.
        for (int mode = 0; mode < 5; mode++) {
            new SwitchAdapter(mode).dispatchEvent(listener);
        }
        assertEquals(List.of("started", "completed", "cancelled", "failed", "reset"), listener.events);

        listener.events.clear();
        CommandTarget position = new CommandTarget(null, 0, null, null, 0, 1500, 1500, -1, -1);
        // Connecting prepares the listener first, then dispatches request 4 at position 1500.
        new CustomCommandCallback(4, position, null, null).notifyConnected(listener);
        assertEquals(List.of("prepare", "4@1500"), listener.events);

        PlayerError stub = new PlayerError("controller-1");
        ListenableResult future = new ListenableResult();
        List<Object> asked = new ArrayList<>();
        Bundle extras = new Bundle();
        // The controller, the custom action and the extras are passed to the session controller
        // unchanged.
        new CustomCommandCallback(9, new SessionCommandArgs("shuffle", null), extras, stub).runCustomCommand(
                (session2.SessionController) (controller, command, args) -> {
                    asked.add(controller);
                    asked.add(command.customAction);
                    asked.add(args);
                    return future;
                });
        assertEquals(List.of("controller-1", "shuffle", extras), asked);
        // Nothing is stored until the returned future completes; its value is then kept under
        // request id 9.
        assertTrue(stub.results.isEmpty());
        future.set("done");
        assertEquals(Map.of(9, "done"), stub.results);
        try {
            new CustomCommandCallback(1, new SessionCommandArgs("x", null), extras, stub)
                    .runCustomCommand((session2.SessionController) (c, command, args) -> null);
            fail();
        } catch (NullPointerException expected) {
            assertEquals("ControllerCallback#onCustomCommand() must not return null", expected.getMessage());
        }
    }

    @Test
    public void playbackMetricsNameThePlayer() {
        PlaybackMetrics.Builder builder = PlaybackMetricsHelper.createPlaybackMetricsBuilder();
        PlaybackMetricsHelper.applyMediaDurationMillis(builder, 180000);
        // Name and version are set on the builder after the media duration of 180000 ms.
        PlaybackMetrics metrics = PlaybackMetricsHelper.withPlayerVersion(PlaybackMetricsHelper.withPlayerName(builder)).build();
        assertEquals("AndroidXMedia3", metrics.getPlayerName());
        assertEquals("1.2.1", metrics.getPlayerVersion());
        assertEquals(180000, metrics.getMediaDurationMillis());
    }
}
