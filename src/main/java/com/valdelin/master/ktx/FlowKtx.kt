/*
 * Extension functions that collect a Flow in a coroutine tied to a LifecycleOwner and hand each
 * value to a plain callback through the internal collector classes. For a Fragment, every function
 * except launch uses the scope of the fragment's view lifecycle, so collection stops when the view
 * is destroyed. Only the launchAndCollectInStart overload that takes a state restarts collection.
 */
package com.valdelin.master.ktx

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Uses the owner's own scope even for a Fragment, so collection outlives the fragment's view.
 */
fun <T> Flow<T>.launch(owner: LifecycleOwner, block: (T) -> Unit) {
    owner.lifecycleScope.launch {
        collect(LaunchCollector(block))
    }
}

fun <T> Flow<T>.launchAndCollectIn(owner: LifecycleOwner, block: (T) -> Unit) {
    // Reading viewLifecycleOwner before the fragment has a view throws, so call this from
    // onViewCreated or later.
    if (owner is Fragment) {
        owner.viewLifecycleOwner.lifecycleScope.launch {
            collect(LaunchAndCollectInFragmentCollector(block))
        }
    } else {
        owner.lifecycleScope.launch {
            collect(LaunchAndCollectInCollector(block))
        }
    }
}

fun <T> Flow<T>.launchAndCollectInResume(owner: LifecycleOwner, block: (T) -> Unit) {
    if (owner is Fragment) {
        owner.viewLifecycleOwner.lifecycleScope.launch {
            collect(LaunchAndCollectInResumeFragmentCollector(block))
        }
    } else {
        owner.lifecycleScope.launch {
            collect(LaunchAndCollectInResumeCollector(block))
        }
    }
}

/**
 * repeatOnLifecycle starts a fresh collect each time the lifecycle reaches state and cancels it
 * below that state, so a cold flow replays from its start.
 */
fun <T> Flow<T>.launchAndCollectInStart(owner: LifecycleOwner, state: Lifecycle.State = Lifecycle.State.CREATED, block: (T) -> Unit) {
    if (owner is Fragment) {
        owner.viewLifecycleOwner.lifecycleScope.launch {
            owner.viewLifecycleOwner.repeatOnLifecycle(state) { collect(LaunchAndCollectInStartFragmentCollector(block)) }
        }
    } else {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) { collect(LaunchAndCollectInStartCollector(block)) }
        }
    }
}

/**
 * A call without state resolves here rather than to the default-argument overload, so collection
 * runs once with no restart.
 */
fun <T> Flow<T>.launchAndCollectInStart(owner: LifecycleOwner, block: (T) -> Unit) {
    if (owner is Fragment) {
        owner.viewLifecycleOwner.lifecycleScope.launch {
            collect(LaunchAndCollectInStartFragmentCollector2(block))
        }
    } else {
        owner.lifecycleScope.launch {
            collect(LaunchAndCollectInStartCollector2(block))
        }
    }
}
