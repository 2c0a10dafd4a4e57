// Stand-in for Coil's ImageSource: a file holding an encoded image.
package app.sync

import java.io.File
import okio.Path.Companion.toOkioPath

class FileImageSource(@JvmField val file: File) : decode.ImageSource {
    override fun source(): okio.Source =
        object : okio.ForwardingSource(okio.FileSystem.SYSTEM.source(file.toOkioPath())) {}

    override fun metadata(): storage.FileStorage? = null
}
