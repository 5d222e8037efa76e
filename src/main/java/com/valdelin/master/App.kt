/*
 * Registers ActivityTracker when the process starts, so its application context is set before
 * anything else reads it.
 */
package com.valdelin.master

import android.app.Application
import unnamed.ActivityTracker

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ActivityTracker.init(this)
    }
}
