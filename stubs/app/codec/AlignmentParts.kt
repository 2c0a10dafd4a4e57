// Stand-in for Glance's Alignment.Horizontal and Alignment.Vertical: one int each (0 start/top, 1 center, 2 end/bottom).
package app.codec

data class HorizontalAlignment(val value: Int)

data class VerticalAlignment(val value: Int)
