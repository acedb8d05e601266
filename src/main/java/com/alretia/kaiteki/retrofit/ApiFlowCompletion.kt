package com.alretia.kaiteki.retrofit

import kotlinx.coroutines.flow.FlowCollector

// Completion step of apiFlow: turns the loading state off, whether or not the flow failed.
suspend fun FlowCollector<*>.apiFlowCompletion(
    loading: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") cause: Throwable?
) {
    // Cause is never inspected, so success and failure both clear loading.
    loading(false)
}
