/*
 * Tests drive simpleDataSource with flows of fixed source values and collect every emitted item,
 * checking which items arrive and how the controller's loading flag moves; a third test checks
 * apiFlowCompletion on its own.
 */
package com.alretia.kaiteki.retrofit

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class SimpleDataSourceTest {
    private val controller = NetworkControllerBase<String>()

    @Test
    fun newerSourceValueDropsTheOlderCall() = runBlocking {
        // Each call waits 100 ms, so "old" is still running when "new" arrives, and only one item
        // is expected.
        val items = controller.simpleDataSource(flowOf("old", "new")) { delay(100); "$it data" }.toList()
        assertEquals(listOf(NetworkData("new data")), items)
    }

    @Test
    fun failedCallArrivesWithItsError() = runBlocking {
        val error = IOException()
        val item = controller.simpleDataSource(flowOf(null)) { assertTrue(loading.value); throw error }.single()
        assertEquals(NetworkData<String>(error = error), item)
        assertFalse(controller.loading.value)
    }

    @Test
    fun apiFlowCompletionClearsLoadingAfterFailure() = runBlocking {
        var loading = true
        flow<Int> { throw IOException() }.onCompletion { apiFlowCompletion({ loading = it }, it) }.catch {}.collect()
        assertFalse(loading)
    }
}
