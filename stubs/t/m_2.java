// Stand-in: Compose's MutableInteractionSource under its shrunk name: the interactions a component emits, as a flow.
package t;

public class m_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
