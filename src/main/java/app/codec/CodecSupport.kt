/*
 * Implements codec creation and setup, an identity time mapping, and profile installer logging in
 * one class. The static helpers do four separate jobs: open a codec by name, rebuild a
 * SavedStateHandle from bundles, marshal an item list with a size into bytes, and format a trigger
 * name. configureCodec drives the codec through create, configure and start in that order. If any
 * of those steps fails, it releases the codec.
 */
package app.codec

import android.media.MediaCodec
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import bundles.BundleConverter
import java.io.IOException
import java.util.HashMap
import lists.ItemList
import mediacodec.CodecAdapter
import mediacodec.CodecAdapterFactory
import mediacodec.CodecConfiguration
import mediacodec.SimpleCodecAdapter
import profiles.InstallerCallback
import support.Tracing
import timing.TimeMapper

class CodecSupport : CodecAdapterFactory, TimeMapper, InstallerCallback {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(format: CodecConfiguration): MediaCodec {
            // The codec is opened by exact name from the codec info, not by MIME type. Tracing
            // brackets only the creation call.
            val codecInfo = format.codecInfo
            val codecName = codecInfo.name
            Tracing.begin("createCodec:$codecName")
            val mediaCodec = MediaCodec.createByCodecName(codecName)
            Tracing.end()
            return mediaCodec
        }

        @JvmStatic
        fun restoreState(
            viewModelState: Bundle?,
            savedStateHandle: Bundle?,
        ): SavedStateHandle {
            // With no view-model state, every key of the saved bundle is copied into a plain map.
            // If both bundles are null, the result is an empty handle.
            if (viewModelState == null) {
                return if (savedStateHandle == null) {
                    SavedStateHandle()
                } else {
                    val map = HashMap<String, Any?>()
                    val keys = savedStateHandle.keySet()
                    for (key in keys) {
                        val value = savedStateHandle.get(key)
                        map[key] = value
                    }

                    SavedStateHandle(map)
                }
            }

            // "keys" and "values" are parallel lists: index i of one pairs with index i of the
            // other. A missing list or a size mismatch throws.
            val keys = viewModelState.getParcelableArrayList<Parcelable>("keys")
            val values = viewModelState.getParcelableArrayList<Parcelable>("values")
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }

            val result = mutableMapOf<String, Any?>()
            for (i in keys.indices) {
                // Example: keys ["a","b"] with values [x,y] give {a=x, b=y}. A repeated key keeps
                // its last value, and a non-String key throws ClassCastException.
                result[keys[i] as String] = values[i]
            }

            return SavedStateHandle(result)
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun marshallBundle(size: Long, token: ItemList): ByteArray {
            // The item list is stored under "c" and the size under "d". Readers of these bytes
            // must use the same keys.
            val cursorExtras = BundleConverter.toBundleArrayList(token)

            val bundle =
                Bundle().apply {
                    putParcelableArrayList("c", cursorExtras)
                    putLong("d", size)
                }

            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val bytes = parcel.marshall()
            // The parcel goes back to the pool once its bytes are taken, so it must not be touched
            // afterwards.
            parcel.recycle()

            return bytes
        }

        @JvmStatic
        fun triggerTableName(
            tableName: String,
            triggerType: String,
        ): String {
            // Example: ("user", "INSERT") gives `room_table_modification_trigger_user_INSERT`,
            // with the backticks included for quoting in SQL.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }
    }

    @Throws(IOException::class)
    override fun configureCodec(format: CodecConfiguration): CodecAdapter {
        // Declared outside the try so the catch blocks can release it. It stays null if
        // createCodec itself throws, and then nothing is released.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(format)

            Tracing.begin("configureCodec")
            // A codec must be configured before start; flags 0 passes no configure flags.
            codec.configure(format.mediaFormat, format.surface, format.crypto, 0)
            Tracing.end()

            Tracing.begin("startCodec")
            codec.start()
            Tracing.end()

            // On success the started codec belongs to the adapter and is not released here.
            return SimpleCodecAdapter(codec)
        } catch (e: IOException) {
            // The codec is released before rethrowing, so a failed setup does not hold it. The
            // caller still sees the original exception.
            codec?.release()

            throw e
        } catch (e: RuntimeException) {
            codec?.release()

            throw e
        }
    }

    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Identity mapping: every value maps to itself.
     */
    override fun echoLong(value: Long): Long {
        return value
    }

    override fun reportResult(
        resultCode: Int,
        throwable: Any?,
    ) {
        // Code 9 and any unlisted code map to an empty message.
        val text =
            when (resultCode) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }

        // failure results are logged together with their throwable
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            // The throwable must be a Throwable or null, or the cast throws. All other codes log
            // at debug level and ignore the throwable.
            Log.e("ProfileInstaller", text, throwable as Throwable?)
        } else {
            Log.d("ProfileInstaller", text)
        }
    }
}
