package ancs.pipeline

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import app.ble.ActionTask
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * App icons by app id: bundled `app_icons/` assets (index built by ActionTask kind 1), else a file
 * from [fileFor]; decoded icons are cached and one fetch runs per key at a time.
 */
class IconLoader(@JvmField val context: Context) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val index: Lazy<Map<String, String>> = lazy { ActionTask(1, this).invoke() as Map<String, String> }
    @JvmField
    val bitmapCache = LruCache<String, Bitmap>(64)
    @JvmField
    val inFlight = LinkedHashMap<String, Deferred<Bitmap?>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun fileFor(key: String) = File(context.filesDir, "app_icons/$key.png")

    suspend fun loadIcon(key: String): Bitmap? {
        bitmapCache.get(key)?.let { return it }
        val fetch = synchronized(inFlight) {
            inFlight.getOrPut(key) { scope.async { InFlightRemover(this@IconLoader, key, null).invoke(null, null) as Bitmap? } }
        }
        return fetch.await()
    }

    companion object {
        /** Gives the bitmap the ARGB_8888 form notifications draw best. */
        @JvmStatic
        fun prepare(bitmap: Bitmap): Bitmap =
            if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)

        @JvmStatic
        fun fetch(loader: IconLoader, key: String): Bitmap? = AppIconResolver(loader, key, null).invoke(null, null) as Bitmap?
    }
}
