/*
 * Exercises CodecSupport's helpers under Robolectric: starting a codec by name, packing a duration
 * and cues into parcel bytes, rebuilding saved state from parallel key and value lists or from
 * defaults, naming a trigger table, and logging profile install results by code. Each test builds
 * its own inputs and checks either the returned values or the log lines that ShadowLog captured,
 * so no state passes between tests.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import androidx.lifecycle.SavedStateHandle;
import common.SpeedPitch;
import java.util.ArrayList;
import java.util.List;
import lists.ItemList;
import mediacodec.CodecConfiguration;
import mediacodec.CodecInfo;
import mediacodec.SimpleCodecAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CodecSupportTest {
    @Test
    public void codecAdapterStartsTheNamedCodec() throws Exception {
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        // configureCodec is expected to return a SimpleCodecAdapter for a decoder given only by
        // name, with no surface or crypto; if it returns anything else, the cast fails the test.
        SimpleCodecAdapter adapter = (SimpleCodecAdapter) new CodecSupport()
                .configureCodec(new CodecConfiguration(new CodecInfo("c2.android.aac.decoder"), format, null, null));
        assertNotNull(adapter.codec);
        assertEquals("c2.android.aac.decoder", adapter.codec.getName());
        // Releases the codec that the adapter started, once its name has been checked.
        adapter.release();
    }

    @Test
    public void cuesAreMarshalledWithTheirDuration() {
        byte[] bytes = CodecSupport.marshallBundle(2500L, new ItemList(List.of(new SpeedPitch(1.5f, 1f))));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // the bundle is read.
        parcel.setDataPosition(0);
        // The class loader lets the nested cue bundles be read back.
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        // Key "d" holds the duration and key "c" holds the list of cue bundles; the single cue
        // keeps its speed of 1.5.
        assertEquals(2500L, bundle.getLong("d"));
        ArrayList<Bundle> cues = bundle.getParcelableArrayList("c");
        assertEquals(1.5f, cues.get(0).getFloat(SpeedPitch.KEY_SPEED), 0f);
    }

    @Test
    public void savedStateIsRestoredFromParallelListsOrFromKeys() {
        Bundle state = new Bundle();
        state.putParcelableArrayList("keys", new ArrayList(List.of("a")));
        state.putParcelableArrayList("values", new ArrayList(List.of(Bundle.EMPTY)));
        // Keys and values are matched by index, so "a" maps to the one empty bundle.
        assertEquals(Bundle.EMPTY, CodecSupport.restoreState(state, null).get("a"));
        Bundle defaults = new Bundle();
        defaults.putString("screen", "home");
        assertEquals("home", CodecSupport.restoreState(null, defaults).get("screen"));
        // With neither a state nor defaults, the handle starts with no keys.
        assertTrue(CodecSupport.restoreState(null, null).keys().isEmpty());
        // One key against zero values is a size mismatch, which restoreState rejects with the
        // message checked below.
        state.putParcelableArrayList("values", new ArrayList());
        try {
            CodecSupport.restoreState(state, null);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Invalid bundle passed as restored state", expected.getMessage());
        }
        assertEquals("`room_table_modification_trigger_song_table_INSERT`",
                CodecSupport.triggerTableName("song_table", "INSERT"));
    }

    @Test
    public void profileInstallResultsAreLoggedFailuresAsErrors() {
        CodecSupport support = new CodecSupport();
        // Code 1 logs its result name, code 7 logs at error level with the exception attached, and
        // code 9 logs an empty message.
        support.reportResult(1, null);
        support.reportResult(7, new java.io.IOException("disk"));
        support.reportResult(9, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertEquals("disk", logs.get(1).throwable.getMessage());
        assertEquals("", logs.get(2).msg);
        assertEquals(12L, support.echoLong(12L));
    }
}
