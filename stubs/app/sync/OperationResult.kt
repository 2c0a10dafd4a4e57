// Stand-in for Coil's DecodeResult: the decoded drawable and whether it was sampled down.
package app.sync

import android.graphics.drawable.Drawable

open class OperationResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)
