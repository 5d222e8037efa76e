package com.valdelin.master.ui

import android.view.View
import com.google.android.material.switchmaterial.SwitchMaterial
import com.valdelin.master.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun screenShowsRows() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get().let { activity ->
            val root = activity.requireViewById<View>(R.id.setting_push)
            assertEquals(View.VISIBLE, root.visibility)
            assertEquals(true, root.requireViewById<SwitchMaterial>(R.id.switch_view).isChecked)
            assertEquals(View.GONE, activity.requireViewById<View>(R.id.setting_more).visibility)
        }
    }
}
