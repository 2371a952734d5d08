// Stand-in for the watch's Bluetooth HID device service and the phone as its HID host (Robolectric has no HID shadow).
package standin.phone;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.IBluetoothHidDevice;
import android.bluetooth.IBluetoothHidDeviceCallback;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app is handed the framework's own BluetoothHidDevice proxy, bound to this service (IBluetoothHidDevice):
 * one app may register; it may connect to the phone, which answers a second later when in range; the phone
 * records the input reports it gets. Robolectric's closeProfileProxy forgets the proxy, so it is offered again.
 */
public final class HidHost implements InvocationHandler {
    private static HidHost current;
    public final BluetoothDevice phone;
    /** Input reports the phone got, oldest first: "id=1 01" (id, then the bytes in hex). */
    public final List<String> reports = new ArrayList<>();
    /** When each report came, main-looper uptime ms. */
    public final List<Long> times = new ArrayList<>();
    public BluetoothHidDeviceAppSdpSettings app;
    private final BluetoothHidDevice proxy;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IBluetoothHidDeviceCallback callback;
    private boolean inRange = true;
    private int state;

    public HidHost(Phone phone) {
        this.phone = phone.device;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        proxy = ReflectionHelpers.callConstructor(BluetoothHidDevice.class,
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()), ClassParameter.from(BluetoothAdapter.class, adapter));
        ReflectionHelpers.setField(proxy, "mService",
                Proxy.newProxyInstance(IBluetoothHidDevice.class.getClassLoader(), new Class<?>[]{IBluetoothHidDevice.class}, this));
        offer();
    }

    /**
     * Runner step {@code hid on} (the watch has this service, the newest stand-in phone is the host), {@code hid away|back}
     * (the phone leaves or comes back) or {@code hid reports}; each prints the reports the phone got.
     */
    public static void step(String line) {
        if (line.equals("on") && Phone.ALL.isEmpty()) throw new IllegalStateException("no stand-in phone to be the HID host");
        if (line.equals("on")) current = new HidHost(Phone.ALL.get(Phone.ALL.size() - 1));
        else if (current == null) throw new IllegalStateException("no HID service: add the step \"hid on\" first");
        else if (line.equals("away") || line.equals("back")) current.range(line.equals("back"));
        else if (!line.equals("reports")) throw new IllegalArgumentException("hid on|away|back|reports, not " + line);
        System.out.println("(phone got HID reports " + current.reports + " at " + current.times + ")");
    }

    /** The phone leaves (dropping the link) or comes back in range. */
    public void range(boolean in) {
        inRange = in;
        if (!in && state != 0) setState(0);
    }

    private void offer() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setProfileProxy(BluetoothProfile.HID_DEVICE, proxy);
    }

    private void setState(int state) {
        this.state = state;
        try {
            if (callback != null) callback.onConnectionStateChanged(phone, state);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object self, Method method, Object[] a) throws RemoteException {
        boolean host = a != null && a.length > 0 && phone.equals(a[0]);
        switch (method.getName()) {
            case "registerApp":
                if (callback != null) return false;
                app = (BluetoothHidDeviceAppSdpSettings) a[0];
                callback = (IBluetoothHidDeviceCallback) a[3];
                callback.onAppStatusChanged(null, true);
                return true;
            case "unregisterApp":
                if (callback == null) return false;
                if (state != 0) setState(0);
                callback.onAppStatusChanged(null, false);
                callback = null;
                app = null;
                main.post(this::offer);
                return true;
            case "connect":
                if (callback == null || !host || state == 2) return false;
                setState(1);
                main.postDelayed(() -> {
                    if (callback != null && state == 1) setState(inRange ? 2 : 0);
                }, 1_000);
                return true;
            case "disconnect":
                if (!host || state == 0) return false;
                setState(0);
                return true;
            case "sendReport":
                if (!host || state != 2) return false;
                StringBuilder b = new StringBuilder("id=" + a[1]);
                for (byte x : (byte[]) a[2]) b.append(String.format(" %02x", x));
                reports.add(b.toString());
                times.add(SystemClock.uptimeMillis());
                return true;
            case "replyReport":
                return host && state == 2;
            case "getConnectionState":
                return host ? state : 0;
            case "getConnectedDevices":
                return state == 2 ? Collections.singletonList(phone) : Collections.emptyList();
            default:
                return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? (Object) 0 : null;
        }
    }
}
