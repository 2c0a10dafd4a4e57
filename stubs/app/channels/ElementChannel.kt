// Stand-in for kotlinx.coroutines' Channel under another name, as Java calls it: hands on to an unlimited real channel;
// tryReceive gives the element or a ChannelFailure.
package app.channels

import kotlinx.coroutines.channels.Channel

class ElementChannel {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    fun close(cause: Throwable?): Boolean = channel.close(cause)

    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure()
    }
}
