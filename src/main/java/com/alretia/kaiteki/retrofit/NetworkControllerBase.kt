package com.alretia.kaiteki.retrofit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow

// Loads data of type T; loading tells whether a call is running.
open class NetworkControllerBase<T : Any> {
    val loading = MutableStateFlow(false)

    fun simpleDataSource(sourceFlow: Flow<T?>, block: NetworkCallback<T>): Flow<NetworkData<T>> {
        val producer = SimpleDataSourceProducer(sourceFlow, loading, this, block, this)
        return channelFlow { producer(this) }
    }
}
