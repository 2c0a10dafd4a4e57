// Stand-in for the collectors of Compose's collectIsPressedAsState (kind 0), collectIsFocusedAsState (1) and collectIsHoveredAsState (2): the interactions still going on, and the target set while there is one.
package app.collect

import app.ui.Target
import interaction.FocusEvent
import interaction.HoverEnterEvent
import interaction.HoverExitEvent
import interaction.PressCancelEvent
import interaction.PressEvent
import interaction.PressReleaseEvent
import interaction.UnfocusEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emitted interaction first updates list, then target is set to whether list is non-empty;
 * any kind besides 0 and 1 counts as hover.
 */
class ListCollector(private val list: MutableList<Any>, private val target: Target, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> when (value) {
                is PressEvent -> list.add(value)
                is PressReleaseEvent -> list.remove(value.press)
                is PressCancelEvent -> list.remove(value.press)
            }
            1 -> when (value) {
                is FocusEvent -> list.add(value)
                is UnfocusEvent -> list.remove(value.focus)
            }
            else -> when (value) {
                is HoverEnterEvent -> list.add(value)
                is HoverExitEvent -> list.remove(value.enter)
            }
        }
        target.setValue(list.isNotEmpty())
    }
}
