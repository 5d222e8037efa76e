/*
 * Installs fake push packages into Robolectric's shadow package manager, so that queries by the
 * push action find a service and a receiver, and reads back the service intents the app started.
 * install creates the package and then calls addComponents. installProvider stores the cursor
 * answer in Provider's companion before registering it, so every Provider instance answers the
 * same value. started and payload are the read side that PushHandlersTest uses after each action.
 */
package unnamed

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.content.pm.ServiceInfo
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

/**
 * The phone's push service, a separate app, as a stand-in package in Robolectric's package
 * manager: a push service and a receiver answering the push actions, and the push SDK version
 * in its meta-data, and its content provider. Its components carry the client's names for them,
 * which are hidden strings.
 */
object PushStandIn {
    /**
     * The one hidden string is used as the meta-data key, the component class names, the
     * intent-filter action, the provider authority and the payload extra key.
     */
    private val hidden = StringDecoder.decode("")
    /**
     * A getter, so the application is looked up on each use rather than kept in the object.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    fun install(packageName: String, versionCode: Int, sdkVersion: Long = 1300, serviceEnabled: Boolean = true) {
        val pm = shadowOf(app.packageManager)
        val application = ApplicationInfo().apply {
            this.packageName = packageName
            // The SDK version is stored as a string, for example 1300 becomes "1300", which is how
            // the client reads its meta-data.
            metaData = Bundle().apply { putString(hidden, sdkVersion.toString()) }
        }
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            this.versionCode = versionCode
            // For example, versionCode 10 gives versionName "v10".
            versionName = "v$versionCode"
            applicationInfo = application
        })
        addComponents(packageName, application, serviceEnabled)
    }

    /** A push service and receiver in [packageName], named and answering as the client looks for them. */
    fun addComponents(packageName: String, application: ApplicationInfo, serviceEnabled: Boolean = true) {
        val pm = shadowOf(app.packageManager)
        pm.addOrUpdateService(ServiceInfo().apply {
            this.packageName = packageName
            name = hidden
            processName = packageName
            exported = true
            // Passing serviceEnabled = false installs a package whose push service exists but is
            // disabled.
            enabled = serviceEnabled
            applicationInfo = application
        })
        // Without these filters, resolving or broadcasting by the push action would find neither
        // component.
        pm.addIntentFilterForService(ComponentName(packageName, hidden), IntentFilter(hidden))
        pm.addOrUpdateReceiver(ActivityInfo().apply {
            this.packageName = packageName
            name = hidden
            processName = packageName
            exported = true
            applicationInfo = application
        })
        pm.addIntentFilterForReceiver(ComponentName(packageName, hidden), IntentFilter(hidden))
    }

    /**
     * The push service's content provider, under the authority the client uses (hidden, so
     * empty): every table answers one row whose column holds [answer].
     */
    fun installProvider(answer: String) {
        // The answer is set before the provider is registered, and any query made later returns
        // it.
        Provider.answer = answer
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            packageName = "push.provider"
            name = Provider::class.java.name
            authority = hidden
            exported = true
            applicationInfo = ApplicationInfo().apply { packageName = "push.provider" }
        })
    }

    class Provider : ContentProvider() {
        companion object { var answer = "" }
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(StringDecoder.decode(""))).apply { addRow(arrayOf(answer)) }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes change nothing: insert returns null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** The intents started at push packages since the last call, oldest first. */
    fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }.toList()

    /**
     * Returns null when the intent has no payload extra.
     */
    fun payload(intent: Intent): Serializable? = intent.getSerializableExtra(hidden)
}
