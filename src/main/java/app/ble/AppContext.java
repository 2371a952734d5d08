package app.ble;

import android.content.Context;

/** The BLE manager under the name most callers use; see {@link BleConnectionManager}. */
public final class AppContext extends BleConnectionManager {
    public AppContext(Context context) {
        super(context);
    }
}
