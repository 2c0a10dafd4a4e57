// Stand-in for Coil's execute lambda: loads the request on the loader, within a coroutine scope.
package loading

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import requests.Request

class ExecuteTask(
    @JvmField val loader: DefaultLoader,
    @JvmField val request: Request,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.execute(request)
}
