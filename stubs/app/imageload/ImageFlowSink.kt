// Stand-in for Coil's AsyncImagePainter state collector: each result becomes the painter's state.
package app.imageload

import kotlinx.coroutines.flow.FlowCollector

class ImageFlowSink(@JvmField val owner: ImageOwner) : FlowCollector<DispatchResult> {
    override suspend fun emit(value: DispatchResult) {
        owner.state.value = value
    }
}
