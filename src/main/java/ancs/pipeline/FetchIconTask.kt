/*
 * Suspends while loading a bitmap for the key from the pipeline's icon cache.
 */
package ancs.pipeline

import android.graphics.Bitmap

class FetchIconTask(
    private val pipeline: AncsNotifPipeline,
    private val key: String
) {
    suspend fun run(): Bitmap? {
        return pipeline.iconCache.loadIcon(key)
    }
}
