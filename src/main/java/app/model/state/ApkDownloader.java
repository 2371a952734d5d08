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

import coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import coroutines.impl.SuspendLambda;

import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import flow.StateHolder;

public final class ApkDownloader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Release $release;
    public Object network;

    public ApkDownloader(Context context, Release release, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$release = release;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApkDownloader apkDownloader = new ApkDownloader(this.$context, this.$release, continuation);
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
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Network network = (Network) this.network;
            Context context = this.$context;
            Intrinsics.checkNotNull(context);
            File file = new File(context.getCacheDir(), "updates");
            file.mkdirs();
            File file2 = new File(file, "beltatra-update.apk");
            Release release2 = this.$release;
            HttpURLConnection httpURLConnectionOpenConnection = NetworkHelper.openConnection(release2.apkUrl, network);
            try {
                if (httpURLConnectionOpenConnection.getResponseCode() != 200) {
                    throw new IOException("Download returned HTTP " + httpURLConnectionOpenConnection.getResponseCode());
                }
                // Fall back to the size reported by the release when the server sends no length.
                long contentLengthLong = httpURLConnectionOpenConnection.getContentLengthLong();
                Long lValueOf = contentLengthLong > 0 ? Long.valueOf(contentLengthLong) : null;
                long jLongValue = lValueOf != null ? lValueOf.longValue() : release2.apkSizeBytes;
                StateHolder stateHolder = AppUpdater.state;
                Downloading downloading = new Downloading(release2, 0.0f);
                stateHolder.getClass();
                stateHolder.update(null, downloading);
                InputStream inputStream = httpURLConnectionOpenConnection.getInputStream();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        byte[] bArr = new byte[65536];
                        long j = 0;
                        int i = -1;
                        while (true) {
                            int i2 = inputStream.read(bArr);
                            if (i2 < 0) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, i2);
                            j += i2;
                            // Progress in whole percent, published only when it changes.
                            int percent = jLongValue > 0 ? (int) ((100 * j) / jLongValue) : 0;
                            if (percent != i) {
                                Downloading downloading2 = new Downloading(release2, percent / 100.0f);
                                stateHolder.getClass();
                                stateHolder.update(null, downloading2);
                                i = percent;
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
                return file2;
            } finally {
                httpURLConnectionOpenConnection.disconnect();
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
