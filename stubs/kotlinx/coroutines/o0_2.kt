// Stand-in for kotlinx's DispatchedTask: a task that the event loop queues and runs.
package kotlinx.coroutines

abstract class o0_2 : Runnable
