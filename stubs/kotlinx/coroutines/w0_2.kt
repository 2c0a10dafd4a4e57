// Stand-in for kotlinx's EventLoop DelayedTask: a task due at nanoTime.
package kotlinx.coroutines

abstract class w0_2(@JvmField val nanoTime: Long) : Runnable
