/*
 * Hosts MineFragment in the root_view container of the activity_main layout.
 */
package com.valdelin.master.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valdelin.master.R

class MainActivity : AppCompatActivity(R.layout.activity_main) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, and a replace here would add it a second time.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.root_view, MineFragment.newInstance())
                .commit()
        }
    }
}
