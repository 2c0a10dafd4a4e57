package app.imageload

import app.support.DispatchFunction
import requests.Request
import snapshots.SnapshotFlows
import steps.MappingStep
import support.FlowOperators

internal suspend fun flowCollectCoroutine(owner: ImageOwner) {

    val requestFlow = SnapshotFlows.observe(DispatchFunction(9, owner))

    // the emitted request is ignored; the owner's current request is loaded instead
    val transform: suspend (Request) -> DispatchResult = { imageRequestCoroutine(owner) }

    // transformLatest cancels a load still running when a newer request arrives, so the sink only
    // gets the latest result.
    FlowOperators
        .transformLatest(requestFlow, MappingStep(transform, null, 3))
        .collect(ImageFlowSink(owner))
}
