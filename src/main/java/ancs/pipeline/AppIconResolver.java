/*
 * Resolves an icon bitmap for a key as a suspend lambda that finishes without suspending. It first
 * looks the lowercased key up in the loader's index; a hit is decoded from the bundled assets,
 * scaled to 128x128 when needed, passed through IconLoader.prepare and cached. If there is no hit
 * or the asset can't be used, it falls back to the loader's file for the key and caches the
 * decoded bitmap unchanged. The result is the bitmap, or null.
 */
package ancs.pipeline;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.util.LruCache;

import androidx.wear.protolayout.protobuf.o0_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

import functions.ComposableFunction2;
import kotlin.jvm.internal.Intrinsics;
import util.AppContextUtils;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import continuations.Continuation;
import lambdas.SuspendLambda;

public final class AppIconResolver extends SuspendLambda implements ComposableFunction2 {
    public final String iconKey;
    public final IconLoader cache;

    public AppIconResolver(IconLoader cache, String iconKey, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.iconKey = iconKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AppIconResolver(this.cache, this.iconKey, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call creates a fresh instance bound to the given continuation and runs its body at
        // once with Unit as the resume value.
        return ((AppIconResolver) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value carries a failure; otherwise the body runs to the end in
        // one pass.
        AppContextUtils.throwOnFailure(obj);
        IconLoader iconLoader = this.cache;
        Map bundledIcons = (Map) iconLoader.index.getValue();
        String key = this.iconKey;
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        // The index lookup uses the lowercase form under Locale.ROOT, which does not depend on the
        // device locale; the bitmap cache below is keyed by the unmodified key.
        String bundledFileName = (String) bundledIcons.get(key.toLowerCase(locale));
        LruCache cache = iconLoader.bitmapCache;
        Bitmap bitmap = null;
        if (bundledFileName != null) {
            Bitmap bitmap2 = null;
            try {
                InputStream inputStream = iconLoader.context.getAssets().open("app_icons/".concat(bundledFileName));
                Bitmap bitmap3;
                try {
                    // decodeStream returns null for data it can't decode, which leaves bitmap2
                    // null and sends control to the file fallback.
                    bitmap3 = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        o0_2.w(inputStream, th);
                        throw th2;
                    }
                }
                o0_2.w(inputStream, null);
                if (bitmap3 != null) {
                    bitmap2 = bitmap3;
                }
            } catch (IOException iOException) {
                Log.w("AppIconResolver", "Can't read bundled icon ".concat(bundledFileName), iOException);
            }
            if (bitmap2 != null) {
                final Bitmap original = bitmap2;
                // A bitmap that is already 128x128 skips scaling; for example, a 256x256 asset is
                // filtered down to 128x128 before prepare.
                if (original.getWidth() == 128 && original.getHeight() == 128) {
                    final Bitmap bitmap4 = IconLoader.prepare(original);
                    cache.put(key, bitmap4);
                    return bitmap4;
                }
                final Bitmap scaled = Bitmap.createScaledBitmap(original, 128, 128, true);
                bitmap = scaled;
                final Bitmap bitmap5 = IconLoader.prepare(bitmap);
                cache.put(key, bitmap5);
                return bitmap5;
            }
        }
        // Reached when the index has no entry, or when the bundled asset could not be read or
        // decoded.
        File fileFor = iconLoader.fileFor(key);
        if (!fileFor.exists()) {
            // A missing file yields null and nothing is cached.
            return null;
        }
        String path = fileFor.getPath();
        // This path skips both scaling and prepare; a decoded bitmap is cached as it is, and a
        // null decode is returned without caching.
        Bitmap bitmap6 = BitmapFactory.decodeFile(path);
        if (bitmap6 != null) {
            cache.put(key, bitmap6);
        }
        return bitmap6;
    }
}
