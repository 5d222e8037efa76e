/*
 * Collector for the state-taking launchAndCollectInStart with Fragment owners, created anew on
 * each repeatOnLifecycle pass.
 */
package com.valdelin.master.ktx

import kotlinx.coroutines.flow.FlowCollector

internal class LaunchAndCollectInStartFragmentCollector<in T>(private val block: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            block(value)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
