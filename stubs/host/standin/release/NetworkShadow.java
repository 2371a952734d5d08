// Stand-in for the watch's network stack under Robolectric: Android's Network.openConnection needs libcore's
// resolver, which the JVM lacks; here a network's connection is an ordinary JVM connection.
package standin.release;

import android.net.Network;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetwork;

@Implements(Network.class)
public class NetworkShadow extends ShadowNetwork {
    @Implementation
    protected URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }
}
