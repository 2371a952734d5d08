// Stand-in for the release server (no run calls the internet): a small HTTP server on 127.0.0.1 that serves
// a latest-release JSON and its APK; the app's release address setting (system property
// beltatra.release.url) points at it. Also plays the watch's Wi-Fi: it answers the app's network requests.
package standin.release;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import org.robolectric.shadows.ShadowNetwork;

import static org.robolectric.Shadows.shadowOf;

public final class ReleaseServer implements AutoCloseable {
    private final HttpServer server;
    /** The latest release's tag; null answers 404 (no release yet). */
    public volatile String tag;
    public volatile byte[] apk;

    public ReleaseServer(String tag, byte[] apk) throws IOException {
        this.tag = tag;
        this.apk = apk;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/releases/latest", exchange -> {
            String current = this.tag;
            byte[] body = current == null ? "{\"message\":\"Not Found\"}".getBytes()
                    : ("{\"tag_name\":\"" + current + "\",\"assets\":[{\"name\":\"notes.txt\",\"browser_download_url\":\""
                    + base + "/notes.txt\",\"size\":1},{\"name\":\"beltatra-" + current + ".apk\",\"browser_download_url\":\""
                    + base + "/beltatra.apk\",\"size\":" + this.apk.length + "}]}").getBytes();
            send(exchange, current == null ? 404 : 200, body);
        });
        server.createContext("/beltatra.apk", exchange -> send(exchange, 200, this.apk));
        server.start();
        System.setProperty("beltatra.release.url", base + "/releases/latest");
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The watch's Wi-Fi comes up: every pending network request of the app gets a network. */
    public static void connectNetwork(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        Network network = ShadowNetwork.newInstance(100);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            ConnectivityShadow.answered.add(callback);
            callback.onAvailable(network);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("beltatra.release.url");
    }
}
