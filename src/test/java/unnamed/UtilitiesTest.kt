/*
 * Robolectric tests for the app's helpers around OkHttp timing logs, Volley image decoding, Glide
 * transformation chains, QMUI tab building, touchable text spans, notch insets and server time.
 * Several tests rewrite static state through reflection: Build fields and the notch utility's
 * cached results. restoreBuild puts these back after every test, so each notch case has to clear
 * the cache itself before it can see a new setup. The network tests run a local HttpServer, and
 * the image and layout tests need native graphics for real bitmaps and text layout.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Insets
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.text.Selection
import android.text.SpannableString
import android.text.Spanned
import android.view.DisplayCutout
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView.ScaleType
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilitiesTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The real manufacturer is captured before any test changes it, so restoreBuild can put it
     * back.
     */
    private val manufacturer = Build.MANUFACTURER

    @After
    fun restoreBuild() {
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", manufacturer)
        // Nulling both notch caches forces the next lookup to recompute rather than return another
        // test's answer.
        ReflectionHelpers.setStaticField(NotchScreenUtils::class.java, "notchSizeCache", null)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        ReflectionHelpers.setStaticField(Build::class.java, "PRODUCT", "robolectric")
        ReflectionHelpers.setStaticField(NotchScreenUtils::class.java, "notchCached", null)
    }

    @Test
    fun timingListenerRecordsEachStageOfACall() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            SystemClock.sleep(300)
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("ok".toByteArray()) }
        }
        server.start()
        val client = OkHttpClient.Builder().eventListenerFactory(TimingEventListener.get()).build()
        try {
            val url = "http://localhost:${server.address.port}/page"
            client.newCall(Request.Builder().url(url).build()).execute().use { assertEquals("ok", it.body!!.string()) }
            // single requires exactly one log line for the URL, in the form "<url>:" followed by
            // the stage timings.
            val line = ShadowLog.getLogs().map { it.msg }.single { it.startsWith("$url:") }
            for (stage in listOf("DNS", "CONNECT", "REQUEST_HEADERS", "RESPONSE_HEADERS", "RESPONSE_BODY")) {
                // Each stage must appear as a whole word followed by "=<digits>ms".
                assertTrue(line, Regex("\\b$stage=\\d+ms").containsMatchIn(line))
            }
            assertTrue("the server's 300 ms are the call's: $line", line.contains(" CALL=300ms"))
        } finally {
            server.stop(0)
        }
        val closed = "http://127.0.0.1:${server.address.port}/gone"
        // Once the server has stopped, a call to its port fails, and the listener logs it as
        // "<url> failed:".
        assertThrows(IOException::class.java) { client.newCall(Request.Builder().url(closed).build()).execute() }
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("$closed failed:") })
    }

    private fun png(width: Int, height: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    @Test
    fun imageRequestDecodesWithinTheMaximumSize() {
        fun decode(scaleType: ScaleType, bytes: ByteArray = png(400, 200)) =
            ImageRequest("http://localhost/a.png", {}, 100, 100, scaleType, Bitmap.Config.ARGB_8888, null)
                .parseNetworkResponse(NetworkResponse(bytes))
        // With a 100×100 bound and a 400×200 source, CENTER_INSIDE keeps the 2:1 ratio inside the
        // box, giving 100×50.
        val inside = decode(ScaleType.CENTER_INSIDE).result!!
        assertEquals(100 to 50, inside.width to inside.height)
        val crop = decode(ScaleType.CENTER_CROP).result!!
        // CENTER_CROP keeps the ratio while covering the box, so the shorter side reaches 100,
        // giving 200×100.
        assertEquals(200 to 100, crop.width to crop.height)
        val fit = decode(ScaleType.FIT_XY).result!!
        // FIT_XY ignores the ratio and fills the box exactly, giving 100×100.
        assertEquals(100 to 100, fit.width to fit.height)
        assertTrue(decode(ScaleType.CENTER_INSIDE, "no image".toByteArray()).error is ParseError)
        // The expected factor is a power of two that keeps both sides at least the target: 1000/8
        // = 125 still holds, while 1000/16 = 62 would not. For 150, halving to 75 already falls
        // below 100, so the factor stays 1.
        assertEquals(8, ImageRequest.calculateInSampleSize(1000, 1000, 100, 100))
        assertEquals(1, ImageRequest.calculateInSampleSize(150, 150, 100, 100))

        val delivered = mutableListOf<Bitmap>()
        val request = ImageRequest("http://localhost/a.png", { delivered += it }, 0, 0, ScaleType.CENTER, Bitmap.Config.ARGB_8888, null)
        request.deliverResponse(inside)
        request.cancel()
        request.deliverResponse(inside)
        // After cancel, a second delivery never reaches the listener.
        assertEquals(1, delivered.size)
    }

    private class Named(val name: String) : Resource<String> {
        var recycled = 0
        /**
         * Counts recycle calls, so the test can see which intermediate resources were released.
         */
        override fun recycle() { recycled++ }
        override fun getResourceClass() = String::class.java
        override fun get() = name
        override fun getSize() = name.length
    }

    private class Step(val key: String, val log: MutableList<String>) : Transformation<String> {
        val made = mutableListOf<Named>()
        override fun transform(context: android.content.Context, resource: Resource<String>, outWidth: Int, outHeight: Int): Resource<String> {
            log += key
            return Named(key).also { made += it }
        }
        override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(key.toByteArray())
        /**
         * Equality and hash use only the key, so two chains built from equal steps are equal.
         */
        override fun equals(other: Any?) = other is Step && other.key == key
        override fun hashCode() = key.hashCode()
    }

    @Test
    fun multiTransformationAppliesInOrderAndRecyclesTheMiddle() {
        val log = mutableListOf<String>()
        val steps = listOf(Step("a", log), Step("b", log), Step("c", log))
        val source = Named("source")
        val result = MultiTransformation(steps).transform(context, source, 10, 10) as Named
        assertEquals(listOf("a", "b", "c"), log)
        assertEquals("c", result.name)
        // Only the outputs of a and b are recycled, once each; the caller's source and the final
        // result are left alone.
        assertEquals(listOf(0, 1, 1, 0), listOf(source, steps[0].made[0], steps[1].made[0], result).map { it.recycled })

        val digest = MessageDigest.getInstance("SHA-256")
        MultiTransformation(steps).updateDiskCacheKey(digest)
        // Each step adds its key to the digest in order, so the chain hashes like the bytes "abc".
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("abc".toByteArray()), digest.digest())
        assertEquals(MultiTransformation(steps), MultiTransformation(*steps.toTypedArray()))
        assertNotEquals(MultiTransformation(steps), MultiTransformation(steps.take(2)))
        // A chain must have at least one step.
        assertThrows(IllegalArgumentException::class.java) { MultiTransformation<String>(emptyList()) }
    }

    /**
     * Maps every public field of the tab by name, so two tabs can be compared field by field.
     */
    private fun QMUITab.fields() = QMUITab::class.java.fields.associate { it.name to it.get(this) }

    @Test
    fun tabBuilderCopiesEverySetting() {
        val builder = TabItemBuilder(context).setText("Home").setColors(1, 2).setTextSizes(30, 40).setEnabled(false)
            .setGravity(3).setMode(0).setIconSpacing(5).setIconSize(20, 21).setIconScale(1.5f)
            .setIndicatorType(1).setIndicatorDimensions(1, 7, 8).setPadding(9, 10)
            .setTypefaces(Typeface.DEFAULT, Typeface.DEFAULT_BOLD).setPreserveIconColor(false)
            .setNormalIcon(ColorDrawable(Color.GREEN)).setSelectedIcon(ColorDrawable(Color.BLUE))
        val tab = builder.build(context)
        assertEquals("Home", tab.text)
        // The order follows the setters: setIconSize(20, 21) gives the icon's width and height,
        // and setIndicatorDimensions(1, 7, 8) gives indicatorMode, indicatorWidth and
        // indicatorHeight.
        assertEquals(listOf(1, 2, 30, 40, 3, 0, 5, 20, 21, 1, 1, 7, 8, 9, 10),
            listOf(tab.normalColor, tab.selectedColor, tab.normalTextSize, tab.selectedTextSize, tab.gravity, tab.mode, tab.iconSpacing, tab.iconWidth, tab.iconHeight, tab.indicatorType, tab.indicatorMode, tab.indicatorWidth, tab.indicatorHeight, tab.paddingStart, tab.paddingEnd))
        assertEquals(1.5f, tab.iconScale)
        assertEquals(Typeface.DEFAULT_BOLD, tab.selectedTypeface)
        assertTrue(tab.customIcons)
        assertFalse(tab.enabled)
        // The icon drawable's bounds take the icon width of 20.
        assertEquals(20, tab.tabIcon.bounds.width())

        val copy = TabItemBuilder(builder).build(context)
        assertEquals(tab.fields() - "tabIcon", copy.fields() - "tabIcon")

        val byRes = TabItemBuilder(TabItemBuilder(context).setCustomIcons(false)
            .setNormalIconRes(com.valdelin.master.R.drawable.bg_circle_shape)).build(context)
        assertNotNull(byRes.tabIcon)
        assertEquals(com.valdelin.master.R.drawable.bg_circle_shape, byRes.normalIconRes)
        // With custom icons left at their default, the resource id alone builds no icon.
        assertNull(TabItemBuilder(context).setNormalIconRes(com.valdelin.master.R.drawable.bg_circle_shape).build(context).tabIcon)
    }

    private class Link : PressableSpan() {
        var clicks = 0
        override fun onClick(widget: View) { clicks++ }
    }

    @Test
    fun spanTouchPressesSelectsAndClicks() {
        val view = SpanTouchTextView(context)
        val link = Link()
        val text = SpannableString("plain text link")
        // The span covers offsets 11 to 15, the word "link".
        text.setSpan(link, 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.setText(text, android.widget.TextView.BufferType.SPANNABLE)
        var viewClicks = 0
        view.setOnClickListener { viewClicks++ }
        Robolectric.buildActivity(Activity::class.java).setup().get()
            .setContentView(view, ViewGroup.LayoutParams(1000, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()
        // Offset 13 lies inside the span and offset 2 lies in "plain", so these give one touch
        // point on the link and one off it.
        val onLink = view.layout.getPrimaryHorizontal(13)
        val offLink = view.layout.getPrimaryHorizontal(2)
        val y = view.height / 2f
        fun touch(action: Int, x: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
            .also { shadowOf(Looper.getMainLooper()).idle() }
        val buffer = view.text as Spanned

        touch(MotionEvent.ACTION_DOWN, offLink)
        touch(MotionEvent.ACTION_UP, offLink)
        assertEquals("a touch off the spans is a click on the view", 1, viewClicks)

        touch(MotionEvent.ACTION_DOWN, onLink)
        assertTrue(link.isPressed)
        // Pressing the span also selects its range in the view's text.
        assertEquals(11 to 15, Selection.getSelectionStart(buffer) to Selection.getSelectionEnd(buffer))
        touch(MotionEvent.ACTION_MOVE, offLink)
        assertFalse(link.isPressed)
        // Moving off the span releases the press and clears the selection, which reads as -1.
        assertEquals(-1, Selection.getSelectionStart(buffer))

        touch(MotionEvent.ACTION_DOWN, onLink)
        touch(MotionEvent.ACTION_UP, onLink)
        assertEquals(1, link.clicks)
        assertFalse(link.isPressed)
        // A touch taken by a span does not also click the view.
        assertEquals("a touch a span took is no click on the view", 1, viewClicks)
        assertTrue(view.performClick())
        // The span taking the earlier touch does not block later clicks on the view.
        assertEquals("a later click reaches the view", 2, viewClicks)

        touch(MotionEvent.ACTION_DOWN, onLink)
        // A cancel releases the press without clicking.
        touch(MotionEvent.ACTION_CANCEL, onLink)
        assertFalse(link.isPressed)
        assertEquals(1, link.clicks)
    }

    @Test
    fun notchInsetsFromTheCutoutOrTheRom() {
        val cutout = DisplayCutout(Insets.of(0, 50, 0, 0), null, android.graphics.Rect(0, 0, 10, 50), null, null)
        val withCutout = object : View(context) {
            override fun getRootWindowInsets(): WindowInsets = WindowInsets.Builder().setDisplayCutout(cutout).build()
        }
        // A cutout with a top inset of 50 gives 50 on top and 0 at the bottom.
        assertEquals(50, NotchScreenUtils.getTopInsetForView(withCutout))
        assertEquals(0, NotchScreenUtils.getBottomInsetForView(withCutout))

        ReflectionHelpers.setStaticField(NotchScreenUtils::class.java, "notchCached", null)
        // SDK 27, together with the default product and no feature, gives no cutout and no vendor
        // ROM check that matches.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        val plain = View(context)
        assertEquals("no vendor ROM: no notch", 0, NotchScreenUtils.getTopInsetForView(plain))

        ReflectionHelpers.setStaticField(NotchScreenUtils::class.java, "notchCached", null)
        ReflectionHelpers.setStaticField(Build::class.java, "PRODUCT", StringDecoder.decode(""))
        // The hidden product and system feature make the ROM check match, so the top inset becomes
        // NotchHeightUtils' height.
        shadowOf(context.packageManager).setSystemFeature(StringDecoder.decode(""), true)
        assertEquals(NotchHeightUtils.getNotchHeight(context), NotchScreenUtils.getTopInsetForView(plain))
        assertEquals(0, NotchScreenUtils.getBottomInsetForView(plain))

        // landscape on the ROM whose utility class gives the notch size: the side the notch turned to gets it
        ReflectionHelpers.setStaticField(Build::class.java, "PRODUCT", "robolectric")
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", StringDecoder.decode(""))
        ReflectionHelpers.setStaticField(NotchScreenUtils::class.java, "notchCached", true)
        // Presetting the cache skips detection, and the value at index 1, 80, is the notch size
        // the sides receive.
        ReflectionHelpers.setStaticField(NotchScreenUtils::class.java, "notchSizeCache", intArrayOf(0, 80))
        val landscape = View(object : ContextWrapper(context) {
            // Every system-service lookup through this context returns the window manager, so the
            // code gets it whatever name it asks for.
            override fun getSystemService(name: String): Any? = super.getSystemService(Context.WINDOW_SERVICE)
        })
        val display = context.getSystemService(WindowManager::class.java)!!.defaultDisplay
        // At 90° the notch is on the left, giving 80 there and 0 on the right; at 270° it is the
        // other way round.
        for ((rotation, leftAndRight) in listOf(Surface.ROTATION_90 to listOf(80, 0), Surface.ROTATION_270 to listOf(0, 80))) {
            shadowOf(display).setRotation(rotation)
            assertEquals(leftAndRight,
                listOf(NotchScreenUtils.getLeftInsetForView(landscape), NotchScreenUtils.getRightInsetForView(landscape)))
        }
    }

    @Test
    fun serverClockRunsOnAndSlotsTurnAt16() {
        ServerClock.setServerTime(1_000_000L)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        // Server time runs on with the system clock: 1,000,000 plus 5 s gives 1,005,000.
        assertEquals(1_005_000L, ServerClock.getServerTime())
        val day = TimeUnit.DAYS.toMillis(1)
        val hour = TimeUnit.HOURS.toMillis(1)
        // Slots turn at 16:00: 16:00 on day 10 and 15:00 on day 11 fall in one slot.
        assertTrue(ServerClock.isSameTimeSlot(10 * day + 16 * hour, 11 * day + 15 * hour))
        // 15:00 and 16:00 on the same day fall on either side of the turn.
        assertFalse(ServerClock.isSameTimeSlot(10 * day + 15 * hour, 10 * day + 16 * hour))
        // Midnight and 15:00 on day 10 both fall before that day's turn.
        assertTrue(ServerClock.isSameTimeSlot(10 * day, 10 * day + 15 * hour))
    }
}
