/*
 * Value type pairing a horizontal and a vertical alignment. Equality, hashing and text form all
 * come from both parts, and a shared Center instance is built from zero-valued parts.
 */
package app.codec

class Alignment(val horizontal: HorizontalAlignment, val vertical: VerticalAlignment) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of any other class never compare equal, even when their two fields match.
        if (javaClass != other?.javaClass) return false

        other as Alignment

        if (horizontal != other.horizontal) return false
        if (vertical != other.vertical) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontal.hashCode()
        // The hash is 31 * horizontal hash + vertical hash, so equal alignments always hash alike,
        // and swapped part hashes usually give a different value.
        result = 31 * result + vertical.hashCode()
        return result
    }

    override fun toString(): String {
        return "Alignment(horizontal=$horizontal, vertical=$vertical)"
    }

    companion object {

        @JvmField
        val Center = Alignment(
            horizontal = HorizontalAlignment(0),
            vertical = VerticalAlignment(0)
        )
    }
}
