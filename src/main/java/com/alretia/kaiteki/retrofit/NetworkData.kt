package com.alretia.kaiteki.retrofit

// One item of a data source: the data of a network call, or the error when the call failed.
data class NetworkData<T : Any>(val data: T? = null, val error: Throwable? = null)
