/*
 * Two stored-file codecs: PreferenceCodec writes a ThemePreference as a boolean and two enum
 * ordinals and reads them back in that order, while QueueStateCodec leaves parsing and writing to
 * protobuf.
 */
package app.preferences

import app.theme.ThemePreference
import com.github.alsalin.data.QueueState
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream
import session.StoreCodec

/** user_preferences.pb: the theme preference as three values. */
object PreferenceCodec : StoreCodec {
    override val defaultValue: Any? get() = ThemePreference()

    override fun readFrom(input: InputStream): Any? = DataInputStream(input).run {
        // An ordinal outside the enum becomes UNRECOGNIZED; for example 9 read for the theme gives
        // ThemeMode.UNRECOGNIZED.
        ThemePreference(readBoolean(), ThemeMode.values().getOrElse(readInt()) { ThemeMode.UNRECOGNIZED },
            AccentColor.values().getOrElse(readInt()) { AccentColor.UNRECOGNIZED })
    }

    override fun writeTo(value: Any?, output: OutputStream) = DataOutputStream(output).run {
        value as ThemePreference
        writeBoolean(value.useMaterialYou)
        // The write order must match the read order in readFrom.
        writeInt(value.theme.ordinal)
        writeInt(value.accent.ordinal)
        flush()
    }
}

/** queue_state.pb: the saved queue as its protobuf message. */
object QueueStateCodec : StoreCodec {
    override val defaultValue: Any? get() = QueueState.getDefaultInstance()

    override fun readFrom(input: InputStream): Any? = QueueState.parseFrom(input)

    override fun writeTo(value: Any?, output: OutputStream) = (value as QueueState).writeTo(output)
}
