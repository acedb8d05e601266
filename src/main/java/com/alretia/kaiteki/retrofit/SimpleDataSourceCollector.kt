/*
 * Each invoke marks the shared loading flow true, runs block on receiver for the value and sends
 * its result or failure on scope, then clears loading however the call ended.
 */
package com.alretia.kaiteki.retrofit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

// Sends the data, or the error, of block's call for one source value; a cancellation passes on.
class SimpleDataSourceCollector<T : Any>(
    private val loadingFlow: MutableStateFlow<Boolean>,
    private val scope: ProducerScope<NetworkData<T>>,
    private val receiver: NetworkControllerBase<T>,
    private val block: NetworkCallback<T>,
    @Suppress("UNUSED_PARAMETER") controller: NetworkControllerBase<T>
) : suspend (T?) -> Unit {

    override suspend fun invoke(value: T?) {
        loadingFlow.value = true
        try {
            scope.send(NetworkData(receiver.block(value)))
        } catch (e: CancellationException) {
            // Without this rethrow, the Exception branch below would catch a cancellation and send
            // it as an error item.
            throw e
        } catch (e: Exception) {
            scope.send(NetworkData(error = e))
        } finally {
            loadingFlow.value = false
        }
    }
}
