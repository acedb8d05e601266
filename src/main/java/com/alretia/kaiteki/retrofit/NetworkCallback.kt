package com.alretia.kaiteki.retrofit

// The network call run for one source value, null included; it gives the fresh data.
typealias NetworkCallback<T> = suspend NetworkControllerBase<T>.(T?) -> T
