/*
 * Downloads a release's APK over a given network into the app's cache directory and reports
 * progress as Downloading states through AppUpdater.state. Each call to invoke builds a fresh
 * instance through create, which stores the Network argument in the network field, and then runs
 * invokeSuspend to the end. The body has no suspension points, so the whole transfer blocks the
 * calling thread. The finished File is returned. Any failure, including a status other than 200,
 * leaves through rethrow unchanged.
 */
package app.model.state;

import android.content.Context;
import android.net.Network;

import androidx.wear.protolayout.protobuf.o0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import kotlin.Unit;

import coroutines.Continuation;

import kotlin.ResultKt;

import coroutines.impl.SuspendLambda;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import flow.StateHolder;

public final class ApkDownloader extends SuspendLambda implements Function2 {
    public final Context context;
    public final Release release;
    /**
     * Set only by create to the Network that the download must use; it is typed Object because it
     * arrives through the untyped Function2 argument.
     */
    public Object network;

    public ApkDownloader(Context context, Release release, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.release = release;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApkDownloader apkDownloader = new ApkDownloader(this.context, this.release, continuation);
        apkDownloader.network = obj;
        return apkDownloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkDownloader) create((Network) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Network network = (Network) this.network;
            Intrinsics.checkNotNull(this.context);
            File dir = new File(this.context.getCacheDir(), "updates");
            // The result of mkdirs is ignored; if the directory cannot be created, opening the
            // FileOutputStream below fails instead.
            dir.mkdirs();
            File apkFile = new File(dir, "beltatra-update.apk");
            HttpURLConnection connection = NetworkHelper.openConnection(this.release.apkUrl, network);
            try {
                // Any status other than 200, including 206, ends the download with an IOException
                // that carries the code.
                if (connection.getResponseCode() != 200) {
                    throw new IOException("Download returned HTTP " + connection.getResponseCode());
                }
                // Fall back to the size reported by the release when the server sends no length.
                long contentLength = connection.getContentLengthLong();
                Long reportedLength = contentLength > 0 ? Long.valueOf(contentLength) : null;
                // Example: with no Content-Length the connection reports -1, so totalBytes becomes
                // release.apkSizeBytes; if that is 0 as well (ReleaseFetcher's optLong default),
                // percent stays 0 for the whole transfer.
                long totalBytes = reportedLength != null ? reportedLength.longValue() : this.release.apkSizeBytes;
                StateHolder stateHolder = AppUpdater.state;
                Downloading downloading = new Downloading(this.release, 0.0f);
                // A zero-progress state is handed over before any byte is read, so observers see
                // Downloading even while the stream is still waiting.
                stateHolder.update(null, downloading);
                InputStream inputStream = connection.getInputStream();
                try {
                    // Opened without append, so any earlier download at this path is truncated and
                    // replaced.
                    FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                    try {
                        byte[] buffer = new byte[65536];
                        long written = 0;
                        // Starting at -1 makes the first chunk always publish, even at 0 percent.
                        int lastPercent = -1;
                        while (true) {
                            int count = inputStream.read(buffer);
                            if (count < 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, count);
                            written += count;
                            // Progress in whole percent, published only when it changes.
                            int percent = totalBytes > 0 ? (int) ((100 * written) / totalBytes) : 0;
                            if (percent != lastPercent) {
                                Downloading progress = new Downloading(this.release, percent / 100.0f);
                                stateHolder.update(null, progress);
                                lastPercent = percent;
                            }
                        }
                    } catch (Throwable th) {
                        o0_2.w(fileOutputStream, th);
                        throw th;
                    }
                    o0_2.w(fileOutputStream, null);
                } catch (Throwable th2) {
                    o0_2.w(inputStream, th2);
                    throw th2;
                }
                o0_2.w(inputStream, null);
                // The output stream is handled before the input stream, and both before the
                // connection is disconnected in the finally block.
                return apkFile;
            } finally {
                connection.disconnect();
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
