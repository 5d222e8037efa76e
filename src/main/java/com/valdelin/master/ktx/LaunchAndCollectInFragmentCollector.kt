package com.valdelin.master.ktx

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that launchAndCollectIn uses for Fragment owners; any exception from block ends the
 * collecting coroutine.
 */
internal class LaunchAndCollectInFragmentCollector<in T>(private val block: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        block(value)
    }
}
