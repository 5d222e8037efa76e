/*
 * Tests the push client parts against packages set up with PushStandIn. Client calls become
 * intents sent to the selected package, each carrying an EventSender.Command as its payload.
 * ServiceSelector chooses that package, ManifestChecker reads manifests, meta-data and a provider,
 * and EventReporter sends EventPacket payloads. The version policy in ServiceLocator and the
 * preferred package in PrefsStore persist between tests, so @After resets both.
 */
package unnamed

import android.content.pm.PackageManager
import com.vivo.push.util.VivoPushException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushClientTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same decoded name serves below as a preference key, component name, permission and
     * meta-data key.
     */
    private val hidden = StringDecoder.decode("")

    @After
    fun restore() {
        ServiceLocator.getInstance().setVersionPolicy(VersionPolicy(1))
        PrefsStore.getInstance(app).putString(hidden, null)
    }

    /**
     * The cast throws if the intent carries some other payload.
     */
    private fun command(intent: android.content.Intent) = PushStandIn.payload(intent) as EventSender.Command

    @Test
    fun clientCallsReachThePushServiceAndTheirResultsTheCallback() {
        // Each alias and topic call reports 0 to its callback, only sport remains subscribed, and
        // setPushEnabled sends DISABLE without a callback, so six intents give five results. All
        // intents target the installed package, and the first carries the alias.
        PushStandIn.install("push.client", 10)
        val client = VivoPushClient.getInstance(app)
        val results = mutableListOf<Int>()
        val callback = PushCallback { results += it }

        client.setAlias("me", callback)
        client.subscribe("news", callback)
        client.subscribe("sport", callback)
        client.unsubscribe("news", callback)
        client.delAlias("me", callback)
        client.setPushEnabled(false)
        assertEquals(listOf(0, 0, 0, 0, 0), results)
        assertEquals(listOf("sport"), client.topics)
        assertFalse(client.isPushEnabled)
        val sent = PushStandIn.started()
        assertTrue(sent.all { it.`package` == "push.client" })
        assertEquals(listOf(EventSender.Command.SET_ALIAS, EventSender.Command.SUBSCRIBE, EventSender.Command.SUBSCRIBE,
            EventSender.Command.UNSUBSCRIBE, EventSender.Command.DEL_ALIAS, EventSender.Command.DISABLE),
            sent.map { command(it).type })
        assertEquals(listOf("me"), command(sent[0]).values)

        // The second read of started() holds only the two restart intents. After bindCallback,
        // stop and start each report 0 to the bound callback.
        client.bindCallback(callback)
        client.restart()
        assertEquals(listOf(EventSender.Command.STOP, EventSender.Command.START), PushStandIn.started().map { command(it).type })
        assertEquals(listOf(0, 0), results.drop(5))
        client.setPushEnabled(true)
        assertTrue(client.isPushEnabled)
        // A null alias is refused before anything is sent.
        assertThrows(IllegalArgumentException::class.java) { client.setAlias(null, callback) }
    }

    @Test
    fun withoutAPushServiceTheCallbackHearsSo() {
        // With no package installed, the callback receives NO_PUSH_SERVICE, the topic is not kept,
        // and stop throws.
        val client = VivoPushClient.getInstance(app)
        val results = mutableListOf<Int>()
        client.subscribe("weather", PushCallback { results += it })
        assertEquals(listOf(EventSender.NO_PUSH_SERVICE), results)
        assertFalse("weather" in client.topics)
        assertThrows(VivoPushException::class.java) { client.stop() }
    }

    @Test
    fun selectionPrefersServicesThenHighestVersionThenFallback() {
        // push.high wins over push.fallback even though its version is lower, because the
        // fallback's service is disabled, and naming the fallback as preferred does not change
        // that. Under VersionPolicy(40) only version 50 qualifies, so the fallback is chosen and
        // flagged. Under VersionPolicy(100) none qualifies, which gives null.
        PushStandIn.install("push.low", 10)
        PushStandIn.install("push.high", 30)
        PushStandIn.install("push.fallback", 50, serviceEnabled = false)
        assertEquals("push.high", ServiceSelector.selectPackage(app)!!.packageName)
        assertTrue(ServiceSelector.selectPackage(app)!!.isUsable)

        PrefsStore.getInstance(app).putString(hidden, "push.fallback")
        assertEquals("a package with a service beats a preferred fallback", "push.high",
            ServiceSelector.selectPackage(app)!!.packageName)

        ServiceLocator.getInstance().setVersionPolicy(VersionPolicy(40))
        val fallback = ServiceSelector.selectPackage(app)!!
        assertEquals("push.fallback", fallback.packageName)
        assertTrue(fallback.isFallback)
        ServiceLocator.getInstance().setVersionPolicy(VersionPolicy(100))
        assertNull(ServiceSelector.selectPackage(app))
    }

    @Test
    fun packageChecksAnswerFromThePackageManager() {
        // An installed package ranks 1 and a missing one -1. Disabling the component with the
        // decoded name makes hasEnabledService false. The meta-data 1100 reads back as a long and
        // as a string, and a missing package gives -1.
        PushStandIn.install("push.checks", 10, sdkVersion = 1100)
        assertEquals(1, ServiceSelector.getPackageRank(app, "push.checks"))
        assertEquals(-1, ServiceSelector.getPackageRank(app, "push.none"))
        assertTrue(ServiceSelector.isReceiverPresent(app, "push.checks"))
        assertTrue(ServiceSelector.hasEnabledService(app, "push.checks"))
        app.packageManager.setComponentEnabledSetting(android.content.ComponentName("push.checks", hidden),
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)
        assertFalse(ServiceSelector.hasEnabledService(app, "push.checks"))
        assertEquals(1100L, ManifestChecker.getLongMetaDataFor(app, "push.checks"))
        assertEquals("1100", ManifestChecker.getStringMetaData(app, "push.checks"))
        assertEquals(-1L, ManifestChecker.getLongMetaDataFor(app, "push.none"))
    }

    @Test
    fun manifestValidationNamesWhatIsMissing() {
        // With nothing declared, the message ends with the missing INTERNET permission. Giving the
        // app's own package the meta-data and the permission, plus the components, lets validation
        // pass.
        val missing = assertThrows(VivoPushException::class.java) { ManifestChecker.validateManifest(app) }
        assertTrue(missing.message, missing.message!!.endsWith("[android.permission.INTERNET]"))

        val own = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        own.applicationInfo!!.metaData = android.os.Bundle().apply { putString(hidden, "1300") }
        own.requestedPermissions = arrayOf(hidden)
        // The checker names the components by hidden names: stand-ins under those names pass.
        PushStandIn.addComponents(app.packageName, own.applicationInfo!!)
        ManifestChecker.validateManifest(app)

        // With both receivers removed, the error's message is the decoded name itself.
        shadowOf(app.packageManager).removeReceiver(android.content.ComponentName(app, PushReceiver::class.java))
        shadowOf(app.packageManager).removeReceiver(android.content.ComponentName(app.packageName, hidden))
        val error = assertThrows(VivoPushException::class.java) { ManifestChecker.validateManifest(app) }
        assertEquals("no push receiver or action: nothing declared", hidden, error.message)
    }

    @Test
    fun providerQueriesAnswerWhatThePushServiceHolds() {
        // With no provider, the answer is false even though the default is "true". The provider's
        // "true" and "false" are parsed, and hasProviderFlag reads bit 0, so "3" gives true and
        // "2" gives false. A missing system property yields the default.
        assertFalse("no provider", ManifestChecker.queryBooleanFromProvider(app, "key", "true"))
        assertFalse(ManifestChecker.hasProviderFlag(app))
        PushStandIn.installProvider("true")
        assertTrue(ManifestChecker.queryBooleanFromProvider(app, "key", "false"))
        PushStandIn.installProvider("false")
        assertFalse(ManifestChecker.queryBooleanFromProvider(app, "key", "true"))
        PushStandIn.installProvider("3")
        assertTrue(ManifestChecker.hasProviderFlag(app))
        PushStandIn.installProvider("2")
        assertFalse("only the first bit is the flag", ManifestChecker.hasProviderFlag(app))
        assertEquals("default", ManifestChecker.getSystemProperty("ro.none", "default"))
    }

    @Test
    fun eventReportsDeliverTheirPacket() {
        // submitEvent keeps its id and params and stamps a positive time. reportEventWithPackage
        // uses its second argument, 1027, as the event id and adds the decoded key to the params.
        PushStandIn.install("push.events", 10)
        EventReporter.submitEvent(77L, hashMapOf("k" to "v"))
        EventReporter.reportEventWithPackage(app, 5L, 1027L)
        val packets = PushStandIn.started().map { PushStandIn.payload(it) as EventPacket }
        assertEquals(listOf(77L, 1027L), packets.map { it.eventId })
        assertEquals(mapOf("k" to "v"), packets[0].params)
        assertTrue(packets[0].time > 0)
        assertTrue(packets[1].params.containsKey(hidden))
    }
}
