// Stand-in for kotlinx's StandaloneCoroutine under its shrunk name: a launched job; c cancels it.
package kotlinx.coroutines

class c2_2(@JvmField val job: Job) : s1_2(), i1_2 {
    override fun c(cause: CancellationException?) = job.cancel(cause)
}
