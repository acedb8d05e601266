package com.alretia.kaiteki.retrofit

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Body of the channelFlow built by simpleDataSource: for every value of the
 * source flow, the previous collection is cancelled and a new one is started.
 */
class SimpleDataSourceProducer<T : Any>(
    private val sourceFlow: Flow<T?>,
    private val loadingFlow: MutableStateFlow<Boolean>,
    private val receiver: NetworkControllerBase<T>,
    private val block: NetworkCallback<T>,
    private val controller: NetworkControllerBase<T>
) {

    /**
     * Suspends until sourceFlow completes, so the producing channel stays open for as long as that
     * is.
     */
    suspend operator fun invoke(scope: ProducerScope<NetworkData<T>>) {
        // A new source value, null included, cancels the running collector call, so only work for
        // the newest value keeps sending into scope.
        sourceFlow.collectLatest(
            SimpleDataSourceCollector(
                loadingFlow,
                scope,
                receiver, block, controller
            )
        )
    }
}
