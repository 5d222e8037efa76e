package com.valdelin.master.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val context = RuntimeEnvironment.getApplication().apply { setTheme(com.valdelin.master.R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)

    @Test
    fun eachBindingInflatesItsLayout() {
        val parent = FrameLayout(context)
        val bindings: List<ViewBinding> = listOf(
            FragmentPlantWikiBinding.inflate(inflater),
            FragmentSplashScreenBinding.inflate(inflater),
            FragmentTabSelectBinding.inflate(inflater),
            ItemCardContentViewBinding.inflate(inflater),
            ItemCardImageViewBinding.inflate(inflater),
            ItemCardIntroduceViewBinding.inflate(inflater),
            ItemCardNavigationViewBinding.inflate(inflater),
            ItemCardNewViewBinding.inflate(inflater, parent, true),
        )
        assertEquals(8, bindings.size)
        assertTrue(parent.getChildAt(0) === bindings.last().root)
        assertTrue(FragmentTabSelectBinding.inflate(inflater).rvList.parent != null)
    }

    @Test
    fun bindNamesTheMissingId() {
        val card = ItemCardIntroduceViewBinding.inflate(inflater).root
        card.removeView(card.findViewById(com.valdelin.master.R.id.tv_go_details))
        val error = assertThrows(NullPointerException::class.java) { ItemCardIntroduceViewBinding.bind(card) }
        assertTrue(error.message!!.endsWith("id/tv_go_details"))
    }
}
