// Stand-in: Compose foundation's MutableInteractionSource under its shrunk name (see interaction.InteractionHub).
package app.collect

class m_2 : interaction.InteractionHub(), interaction.InteractionTracker
