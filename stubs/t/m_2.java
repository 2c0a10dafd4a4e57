// Stand-in: Compose's MutableInteractionSource under its shrunk name (see interaction.InteractionHub).
package t;

public class m_2 extends interaction.InteractionHub {}
