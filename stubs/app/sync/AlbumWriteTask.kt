// Stand-in for Coil's ImageSource: a file holding an encoded image.
package app.sync

import java.io.File

class AlbumWriteTask(@JvmField val file: File)
