// Stand-in for kotlinx.coroutines' ChannelResult.Failed as a value: a receive that got no element (closed: with the cause).
package app.channels

class ChannelFailure(@JvmField val cause: Throwable?)
