// Stand-in for Compose's IntOffset: x and y packed in one Long (x high, y low 32 bits).
package androidx.compose.ui.unit

data class IntOffset(@JvmField val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}
