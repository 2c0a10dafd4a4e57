// Stand-in: Compose foundation's MutableInteractionSource (see interaction.InteractionHub).
package app.collect

class MutableInteractionSource : interaction.InteractionHub(), interaction.InteractionTracker
