// Stand-in for Compose's press release and focus and hover interactions: each end names the start it ends.
package interaction

class PressReleaseEvent(@JvmField val press: PressEvent)
class FocusEvent
class UnfocusEvent(@JvmField val focus: FocusEvent)
class HoverEnterEvent
class HoverExitEvent(@JvmField val enter: HoverEnterEvent)
