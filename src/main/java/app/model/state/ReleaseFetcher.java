/*
 * Fetches the latest release record over a given Network and turns it into a Release, or into null
 * when there is none. invoke creates a fresh instance that holds the Network and runs
 * invokeSuspend straight through. The method reads the whole JSON body, scans the assets for the
 * first name ending in .apk, and takes that asset's download URL and size. A 404 or a release
 * without an APK asset gives null, and any other status except 200 gives an IOException. JSON and
 * I/O errors leave through rethrow unchanged.
 */
package app.model.state;

import android.net.Network;

import androidx.wear.protolayout.protobuf.f0_2;
import androidx.wear.protolayout.protobuf.o0_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import coroutines.impl.SuspendLambda;

import functions.Function2;

import coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import strings.VersionUtils;

import kotlin.collections.CollectionsKt;

import ranges.IntRange;
import ranges.IntIterator;

public final class ReleaseFetcher extends SuspendLambda implements Function2 {
    public Object network;

    /**
     * The arity goes straight to SuspendLambda; create always passes 2, matching the Network and
     * Continuation arguments of invoke.
     */
    public ReleaseFetcher(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReleaseFetcher releaseFetcher = new ReleaseFetcher(2, continuation);
        releaseFetcher.network = obj;
        return releaseFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseFetcher) create((Network) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            JSONObject apkAsset;
            ResultKt.throwOnFailure(obj);
            // When the system property beltatra.release.url is set, its value replaces the
            // built-in GitHub latest-release endpoint.
            HttpURLConnection connection = NetworkHelper.openConnection(System.getProperty("beltatra.release.url", "https://api.github.com/repos/example-user/example-repo/releases/latest"), (Network) this.network);
            try {
                // The headers must be set before getResponseCode, because that call sends the
                // request and HttpURLConnection refuses request properties after connecting.
                connection.setRequestProperty("Accept", "application/vnd.github+json");
                connection.setRequestProperty("User-Agent", "BeltaTra");
                // A 404 is treated as no published release and is reported as null rather than as
                // an error.
                if (connection.getResponseCode() == 404) {
                    return null;
                }
                if (connection.getResponseCode() != 200) {
                    throw new IOException("GitHub returned HTTP " + connection.getResponseCode());
                }
                InputStream inputStream = connection.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                // The whole body is read into memory in chunks of 8192 characters, decoded as
                // UTF-8.
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String body;
                try {
                    StringWriter stringWriter = new StringWriter();
                    char[] buffer = new char[8192];
                    while (true) {
                        int count = bufferedReader.read(buffer);
                        if (count < 0) {
                            break;
                        }
                        stringWriter.write(buffer, 0, count);
                    }
                    body = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                } catch (Throwable th) {
                    o0_2.w(bufferedReader, th);
                    throw th;
                }
                o0_2.w(bufferedReader, null);
                // getJSONArray and getString throw JSONException when a key is missing, so a
                // record without assets or tag_name fails instead of returning null.
                JSONObject release = new JSONObject(body);
                JSONArray assets = release.getJSONArray("assets");
                IntRange indices = f0_2.o0(0, assets.length());
                ArrayList assetList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator it = indices.iterator();
                while (((IntIterator) it).hasNext) {
                    assetList.add(assets.getJSONObject(((IntIterator) it).nextInt()));
                }
                // The first asset whose name ends in ".apk" is the download.
                Iterator it2 = assetList.iterator();
                // Later .apk assets are ignored. The match is case-sensitive, so a name ending in
                // .APK is skipped.
                while (true) {
                    if (!it2.hasNext()) {
                        apkAsset = null;
                        break;
                    }
                    Object next = it2.next();
                    String name = ((JSONObject) next).getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    if (name.endsWith(".apk")) {
                        apkAsset = (JSONObject) next;
                        break;
                    }
                }
                if (apkAsset == null) {
                    return null;
                }
                String tag = release.getString("tag_name");
                Intrinsics.checkNotNullExpressionValue(tag, "getString(...)");
                // The version stored is the result of VersionUtils.normalize applied to the tag,
                // not the raw tag_name text.
                String versionName = VersionUtils.normalize(tag);
                String apkUrl = apkAsset.getString("browser_download_url");
                Intrinsics.checkNotNullExpressionValue(apkUrl, "getString(...)");
                // optLong returns 0 when size is absent or unusable; ApkDownloader then has no
                // size to fall back on if the server also omits the length.
                return new Release(versionName, apkUrl, apkAsset.optLong("size"));
            } finally {
                // Runs on every exit, including the early null returns and exceptions.
                connection.disconnect();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as it is; the
        // declared return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
