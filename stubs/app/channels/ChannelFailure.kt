// Stand-in for kotlinx.coroutines' ChannelResult.Failed as a value: a receive that got no element.
package app.channels

class ChannelFailure
