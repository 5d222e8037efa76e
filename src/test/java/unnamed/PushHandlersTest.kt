/*
 * Robolectric tests that drive the app's push handlers the way the phone's push service would, by
 * broadcasting to the app's receiver or starting its service with a Message2 extra. PushStandIn
 * installs a fake push package and drains the service intents the app started at it, and the tests
 * read their payloads. Settings held by the EventSender and StorageManager singletons are switched
 * off inside some tests and switched back on after every test. The image tests serve a small PNG
 * from a local HttpServer and poll the main looper until the background load reports back.
 */
package unnamed

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.util.Base64
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushHandlersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pm = app.packageManager
    /**
     * The same hidden string is the intent action and the payload extra key, as in PushStandIn, so
     * intents built here match what the client looks for.
     */
    private val hidden = StringDecoder.decode("")

    @After
    fun restore() {
        // Both objects come from getInstance and outlive a test, so a check that one test turns
        // off would otherwise stay off for the tests after it.
        EventSender.getInstance().setSignatureCheckEnabled(true)
        StorageManager.getInstance(app).setAppConfigEnabled(true)
    }

    /**
     * PushStandIn.started consumes each started intent, so every call sees only what arrived since
     * the previous call; events() relies on this to look at one run at a time.
     */
    private fun results() = PushStandIn.started().map { PushStandIn.payload(it) }

    /** The push service's intent to the app, carrying [message]. */
    private fun toApp(message: Message2?) =
        Intent(hidden).setPackage(app.packageName).apply { message?.let { putExtra(hidden, it) } }

    /** Broadcasts [message] to the app's receiver, as the push service does. */
    private fun broadcast(message: Message2) {
        app.sendBroadcast(toApp(message))
        // The broadcast is only queued on the main looper, and idling runs the receiver before the
        // assertions read its output.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app's push service, found by the push action, with [message]. */
    private fun startService(message: Message2?) {
        val intent = toApp(message)
        // The service class is resolved through the package manager by the push action, so the
        // test starts whatever the app declares for it; the !! fails the test if nothing answers.
        val service = Class.forName(pm.resolveService(intent, 0)!!.serviceInfo.name).asSubclass(Service::class.java)
        Robolectric.buildService(service, intent).create().startCommand(0, 1)
    }
    /**
     * command and pair reduce a Command to (type, values), so assertions compare its contents
     * rather than object identity.
     */
    private fun command(type: Int, vararg values: String) = type to values.toList()
    private fun EventSender.Command.pair() = type to values

    @Test
    fun connectionRequestToTheReceiverIsAnswered() {
        broadcast(ConnectionMessage(9))
        // With no push package installed, the receiver has nowhere to send its answer.
        assertTrue("no push package: nothing to reach", PushStandIn.started().isEmpty())

        PushStandIn.install("push.usable", 10)
        startService(null)
        assertTrue("an intent with no message is ignored", PushStandIn.started().isEmpty())
        broadcast(ConnectionMessage(9))
        val usable = PushStandIn.started()
        // Connection message 9 is answered first with a RESULT command whose values are the
        // message's 9 and "1004".
        assertEquals(command(EventSender.Command.RESULT, "9", "1004"), (PushStandIn.payload(usable[0]) as EventSender.Command).pair())
        assertEquals("push.usable", usable[1].`package`)
        // The second intent goes to the installed package and carries no payload extra.
        assertFalse(usable[1].hasExtra(hidden))
        assertEquals(2, usable.size)
    }

    @Test
    fun requestHandlerWithAnUnusablePackageAsksTheResolver() {
        // The meta-data SDK version is 1000 here instead of install's default of 1300.
        PushStandIn.install("push.old", 10, sdkVersion = 1000)
        RequestHandler(ConnectionMessage(0)).run()
        val refused = PushStandIn.started()
        // Message 0 is refused with a RESULT that carries ErrorCodeResolver.NO_CONNECTION.
        assertEquals(listOf(command(EventSender.Command.RESULT, "0", ErrorCodeResolver.NO_CONNECTION.toString())),
            refused.map { (PushStandIn.payload(it) as EventSender.Command).pair() })

        RequestHandler(ConnectionMessage(9)).run()
        val passed = PushStandIn.started().single()
        assertEquals("push.old", passed.`package`)
        // Message 9 is handed on to the same package, and its 9 arrives as a long extra.
        assertEquals(9L, passed.getLongExtra(hidden, 0))
    }

    @Test
    fun modesFromTheServiceSwitchTheAppsOwnComponents() {
        val service = ComponentName(app, PushService::class.java)
        val receiver = ComponentName(app, PushReceiver::class.java)
        // The dispatcher has to name the app's own PushReceiver, since that is the component whose
        // state the modes change.
        assertEquals(receiver.className, IntentDispatcher.getInstance().getReceiverName(app))

        // Each arrives while the service is enabled: the last one disables it.
        for ((serviceMode, receiverMode) in listOf(1 to 2, 0 to 0, 1 to 1, 2 to 1)) {
            startService(ModeState(serviceMode, receiverMode))
            // The modes are read back as raw PackageManager states: 0 is default, 1 is enabled and
            // 2 is disabled.
            assertEquals(serviceMode, pm.getComponentEnabledSetting(service))
            assertEquals(receiverMode, pm.getComponentEnabledSetting(receiver))
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(service))
    }

    /**
     * The cast fails the test if anything other than an EventPacket was started.
     */
    private fun events() = results().map { (it as EventPacket).eventId }

    @Test
    fun statusReporterReportsEachRefusal() {
        PushStandIn.install("push.status", 10)
        // The null fourth argument means the response carries no settings, which produces the last
        // refusal below once the earlier gates are lifted.
        val response = StatusResponse(31, "data", "c2ln", null)
        StorageManager.getInstance(app).setAppConfigEnabled(false)
        AppStatusReporter(response).run()
        // Every run first reports event 0, then the code of the first gate it failed: 1020 while
        // app config is off.
        assertEquals(listOf(0L, 1020L), events())

        StorageManager.getInstance(app).setAppConfigEnabled(true)
        AppStatusReporter(response).run()
        // With config back on, the signature gate refuses with 1021.
        assertEquals("no key to check the signature with", listOf(0L, 1021L), events())

        EventSender.getInstance().setSignatureCheckEnabled(false)
        AppStatusReporter(response).run()
        // With the signature check off, the run reaches the settings and refuses with 1027 because
        // they are null.
        assertEquals("no settings", listOf(0L, 1027L), events())

        shadowOf(pm).removeReceiver(ComponentName(app, PushReceiver::class.java))
        AppStatusReporter(response).run()
        // Without the app's push receiver, the run reports only 2101, and the leading 0 is
        // missing.
        assertEquals("an app without the push receiver", listOf(2101L), events())
    }

    @Test
    fun regIdFromTheReceiverIsTheClientsRegId() {
        broadcast(RegIdMessage("reg-7"))
        // The receiver stores the id in the client singleton, which is where the test reads it.
        assertEquals("reg-7", VivoPushClient.getInstance(app).regId)
    }

    @Test
    fun signatureIsChecked() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        // A fresh RSA key signs "signed" with SHA256withRSA, and the signature is Base64-encoded
        // as the gate expects to receive it.
        val signature = Signature.getInstance("SHA256withRSA").run {
            initSign(keys.private)
            update("signed".toByteArray())
            Base64.encodeToString(sign(), Base64.DEFAULT)
        }
        val gate = AppStatusReporter(EmptyMessage())
        assertTrue(gate.verifySignature(keys.public, "signed", signature))
        // Any change to the text, or a null key, must make verification fail.
        assertFalse(gate.verifySignature(keys.public, "forged", signature))
        assertFalse(gate.verifySignature(null, "signed", signature))
        val encoded = Base64.encodeToString(keys.public.encoded, Base64.DEFAULT)
        // The Base64 form of the X.509-encoded public key has to decode back to an equal key.
        assertEquals(keys.public, HashUtil.toPublicKey(encoded))
    }

    private fun server(): HttpServer {
        val png = ByteArrayOutputStream().also {
            // Native graphics mode lets compress produce a real 4×3 PNG, and the tests later check
            // its width of 4.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Port 0 lets the system pick a free port, which the tests read back from server.address.
        return HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/a.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { body -> body.write(png) } }
            // A length of -1 tells HttpServer the 404 has no body.
            createContext("/missing") { it.sendResponseHeaders(404, -1); it.close() }
            start()
        }
    }

    private fun <T> await(done: () -> T?): T {
        // The loop makes up to 200 rounds of idling the main looper and sleeping 25 ms, about five
        // seconds in all, so results posted from background threads get delivered.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun oneImageStatusToTheReceiverLoadsItsImageAndReports() {
        val server = server()
        try {
            PushStandIn.install("push.images", 10)
            EventSender.getInstance().setSignatureCheckEnabled(false)
            val base = "http://127.0.0.1:${server.address.port}"
            // Type 32 carries settings: event id 4242, a page URL, 3, and the served image.
            broadcast(StatusResponse(32, "data", "c2ln", RequestSettings(4242, "$base/page", 3, "$base/a.png")))
            // Event 0 is reported right away, before the image has loaded.
            assertEquals(listOf(0L), events())
            val report = await { results().singleOrNull() as EventPacket? }
            assertEquals(4242L, report.eventId)
            // A second report arrives only after the load finishes, under the settings' id of
            // 4242, with "1" under the hidden key.
            assertEquals("1", report.params[hidden])
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun bitmapTaskLoadsTheFirstTwoImages() {
        val server = server()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            fun load(enabled: Boolean, vararg urls: String): List<Bitmap?>? {
                var delivered: List<Bitmap?>? = null
                var called = false
                // The callback has to pass back the timestamp 7 that the task was given, and the
                // test records the list it delivers.
                BitmapLoadTask(app, RequestSettings(1, "", 2), 7, enabled) { _, timestamp, bitmaps ->
                    assertEquals(7L, timestamp)
                    delivered = bitmaps
                    called = true
                }.execute(*urls)
                // Waiting on called rather than on delivered matters because the disabled case
                // delivers null.
                await { if (called) Unit else null }
                return delivered
            }
            // Three URLs give only two slots: the empty first URL leaves a null, the second loads,
            // and the third is never loaded.
            val first = load(true, "", "$base/a.png", "$base/a.png")!!
            assertNull(first[0])
            assertEquals(4, first[1]!!.width)
            assertEquals(2, first.size)
            val failed = load(true, "$base/a.png", "$base/missing")!!
            assertNotNull(failed[0])
            // A 404 leaves null in its own slot and does not spoil the other image.
            assertNull(failed[1])
            // Two empty URLs give a single null slot, not two.
            assertEquals(listOf<Bitmap?>(null), load(true, "", ""))
            // When the task is disabled, the callback still runs but delivers null.
            assertNull(load(false, "$base/a.png", ""))
        } finally {
            server.stop(0)
        }
    }
}
