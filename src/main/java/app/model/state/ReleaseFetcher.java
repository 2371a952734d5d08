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

import coroutines.intrinsics.CoroutineSingletons;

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
            JSONObject jSONObjectOptJSONObject;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            HttpURLConnection httpURLConnectionOpenConnection = NetworkHelper.openConnection(System.getProperty("beltatra.release.url", "https://api.github.com/repos/example-user/example-repo/releases/latest"), (Network) this.network);
            try {
                httpURLConnectionOpenConnection.setRequestProperty("Accept", "application/vnd.github+json");
                httpURLConnectionOpenConnection.setRequestProperty("User-Agent", "BeltaTra");
                if (httpURLConnectionOpenConnection.getResponseCode() == 404) {
                    return null;
                }
                if (httpURLConnectionOpenConnection.getResponseCode() != 200) {
                    throw new IOException("GitHub returned HTTP " + httpURLConnectionOpenConnection.getResponseCode());
                }
                InputStream inputStream = httpURLConnectionOpenConnection.getInputStream();
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                String string;
                try {
                    StringWriter stringWriter = new StringWriter();
                    char[] cArr = new char[8192];
                    while (true) {
                        int i = bufferedReader.read(cArr);
                        if (i < 0) {
                            break;
                        }
                        stringWriter.write(cArr, 0, i);
                    }
                    string = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                } catch (Throwable th) {
                    o0_2.w(bufferedReader, th);
                    throw th;
                }
                o0_2.w(bufferedReader, null);
                JSONObject jSONObject = new JSONObject(string);
                JSONArray jSONArray = jSONObject.getJSONArray("assets");
                IntRange intRangeUntil = f0_2.o0(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRangeUntil, 10));
                Iterator it = intRangeUntil.iterator();
                while (((IntIterator) it).hasNext) {
                    arrayList.add(jSONArray.getJSONObject(((IntIterator) it).nextInt()));
                }
                // The first asset whose name ends in ".apk" is the download.
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        jSONObjectOptJSONObject = null;
                        break;
                    }
                    Object next = it2.next();
                    String string2 = ((JSONObject) next).getString("name");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    if (string2.endsWith(".apk")) {
                        jSONObjectOptJSONObject = (JSONObject) next;
                        break;
                    }
                }
                JSONObject jSONObject2 = jSONObjectOptJSONObject;
                if (jSONObject2 == null) {
                    return null;
                }
                String string3 = jSONObject.getString("tag_name");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String versionName = VersionUtils.normalize(string3);
                String string4 = jSONObject2.getString("browser_download_url");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                return new Release(versionName, string4, jSONObject2.optLong("size"));
            } finally {
                httpURLConnectionOpenConnection.disconnect();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
