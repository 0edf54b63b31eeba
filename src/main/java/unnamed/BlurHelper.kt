/*
 * Loads an image URL into an ImageView with Glide and, once the bitmap arrives, queues a blurred
 * copy keyed by the URL's hash code. The map set holds hashes of blurs that are queued or running,
 * so repeat requests are dropped until actualBlur removes the hash. The bitmaps map holds finished
 * results, which applyCached reads and clear empties.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.FloatRange
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * radius must be in (0, 25] and is passed straight to ImageUtils.renderScriptBlur; scale is
 * declared for (0, 1].
 */
class BlurHelper(@param:FloatRange(
    from = 0.0, fromInclusive = false, to = 25.0
) val radius: Float, @param:FloatRange(
    from = 0.0, fromInclusive = false, to = 1.0
) val scale: Float) {
    val tag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Finished blurred bitmaps keyed by url.hashCode(); written only by actualBlur.
     */
    private val bitmaps: MutableMap<Int, Bitmap> = mutableMapOf()
    /**
     * Hash codes of URLs whose blur has been handed to DelayedTaskScheduler but has not finished
     * yet.
     */
    private val map: MutableSet<Int> = mutableSetOf()

    fun load2(ctx: Context, imageView: ImageView, url: String) {
        Glide.with(ctx).asBitmap().load(url).addListener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap?>?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap?>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                if (resource != null) {
                    putBlurred(resource, url)
                }
                // Returning false lets Glide still set the original, unblurred bitmap into
                // imageView.
                return false
            }
        }).into(imageView)
    }

    /**
     * 模糊图片自己调
     */
    fun putBlurred(bitmap: Bitmap, url: String) {
        // A blur for this URL is already pending, so a second task is not queued.
        if (map.contains(url.hashCode())) {
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url
            return
        }
        if (!bitmaps.containsKey(url.hashCode())) {
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + url
            // The hash is marked before scheduling, so a repeat call made before the task runs
            // hits the check above.
            map.add(url.hashCode())
            DelayedTaskScheduler.execute { actualBlur(bitmap, url) }
        }
    }

    // Shrinks the bitmap to an eighth of its size before blurring, then caches the result
    private fun actualBlur(bitmap: Bitmap, key: String) {
        var source = bitmap
        try {
            // For example, 800x600 shrinks to 100x75; a side of 3 pixels rounds to 0,
            // createScaledBitmap throws, and the catch keeps the full-size bitmap.
            val scaled: Bitmap? = Bitmap.createScaledBitmap(
                bitmap,
                Math.round(bitmap.width * 0.125f),
                Math.round(bitmap.height * 0.125f),
                false
            )
            if (scaled != null) {
                source = scaled
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val blurred: Bitmap? = ImageUtils.renderScriptBlur(source, radius)
        // If the blur returns null, nothing is cached and applyCached leaves the view unchanged.
        if (blurred != null) {
            bitmaps[key.hashCode()] = blurred
        }
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + key
        // The pending mark is cleared whether or not the blur succeeded, so a later putBlurred can
        // queue it again.
        map.remove(key.hashCode())
    }

    /**
     * Does nothing if no blurred bitmap is cached for this key yet.
     */
    fun applyCached(imageView: ImageView, key: String) {
        bitmaps[key.hashCode()]?.let {
            imageView.setImageBitmap(it)
        }
    }

    fun clear() {
        // Only finished results are dropped; pending hashes stay, so running tasks can still store
        // their bitmaps afterwards.
        bitmaps.clear()
    }
}
