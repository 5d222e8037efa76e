/*
 * Robolectric checks of the view-binding classes: each inflate must yield a root whose views,
 * found by id, are the very objects in the binding's fields, and bind must fail naming the id it
 * could not find.
 */
package com.valdelin.master.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.valdelin.master.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs under Robolectric so layouts inflate against the app's real resources.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * The app theme is set first so layouts that use theme attributes can inflate.
     */
    private val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(context)

    /**
     * assertSame checks identity, so a field holding a different view than the first one
     * findViewById returns for that id fails.
     */
    private fun assertBound(root: View, vararg views: Pair<View, Int>) =
        views.forEach { (view, id) -> assertSame(root.findViewById<View>(id), view) }

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsViews() {
        FragmentPlantWikiBinding.inflate(inflater).run { assertBound(root, tvTitle to R.id.tv_title) }
        val parent = FrameLayout(context)
        // With attachToParent true, the binding's root must become the parent's first child.
        FragmentSplashScreenBinding.inflate(inflater, parent, true).run { assertSame(parent.getChildAt(0), root) }
        FragmentTabSelectBinding.inflate(inflater).run {
            assertBound(root, rvList to R.id.rv_list, tabItemLayout to R.id.tab_item_layout,
                tvPlaceDesc to R.id.tv_place_desc, tvTitle to R.id.tv_title)
        }
        ItemCardContentViewBinding.inflate(inflater).run {
            assertBound(root, ivShow to R.id.iv_show, rootView to R.id.root_view, tvDesc to R.id.tv_desc,
                tvTitle to R.id.tv_title)
        }
        ItemCardImageViewBinding.inflate(inflater).run { assertBound(root, ivShow to R.id.iv_show, tvTitle to R.id.tv_title) }
        ItemCardIntroduceViewBinding.inflate(inflater).run {
            assertBound(root, ivShow to R.id.iv_show, tvDesc to R.id.tv_desc, tvGoDetails to R.id.tv_go_details,
                tvTitle to R.id.tv_title)
        }
        ItemCardNavigationViewBinding.inflate(inflater).run {
            assertBound(root, ivShow to R.id.iv_show, rootView to R.id.root_view, tvTitle to R.id.tv_title)
        }
        ItemCardNewViewBinding.inflate(inflater).run {
            assertBound(root, ivShow to R.id.iv_show, rootView to R.id.root_view, tvDesc to R.id.tv_desc,
                tvTitle to R.id.tv_title)
        }
    }

    @Test
    fun bindNamesTheMissingId() {
        val card = ItemCardIntroduceViewBinding.inflate(inflater).root
        // Removing the required view makes bind's lookup for that id come back empty.
        card.removeView(card.findViewById(R.id.tv_go_details))
        // Generated bind reports the missing view as a NullPointerException whose message ends
        // with the resource name, here id/tv_go_details.
        val error = assertThrows(NullPointerException::class.java) { ItemCardIntroduceViewBinding.bind(card) }
        assertTrue(error.message!!.endsWith("id/tv_go_details"))
    }
}
