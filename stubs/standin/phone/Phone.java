// Stand-in for the iPhone: plays the phone's side of Bluetooth LE under Robolectric's Bluetooth shadows.
package standin.phone;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.util.ReflectionHelpers;

/**
 * One iPhone. Its GATT database holds ANCS, AMS, Battery and the device name. A watch that connects as
 * a client is answered here: connection (when in range and the watch's Bluetooth is on), discovery,
 * reads, subscriptions, writes (recorded, and handed to the hook set for that characteristic) and
 * notifications. ANCS and AMS need an encrypted link: a watch without a bond is asked to pair once it has
 * looked at the services (and its subscriptions fail with "insufficient authentication"). Protocol logic (AncsPeer,
 * AmsPeer) plugs in through {@link #onWrite} and {@link #notify}.
 */
public final class Phone {
    public static final UUID ANCS = UUID.fromString("7905F431-B5CE-4E99-A40F-4B1E122D00D0");
    public static final UUID ANCS_NOTIFICATION_SOURCE = UUID.fromString("9FBF120D-6301-42D9-8C58-25E699A21DBD");
    public static final UUID ANCS_CONTROL_POINT = UUID.fromString("69D1D8F3-45E1-49A8-9821-9BBDFDAAD9D9");
    public static final UUID ANCS_DATA_SOURCE = UUID.fromString("22EAC6E9-24D6-4BB5-BE44-B36ACE7C7BFB");
    public static final UUID AMS = UUID.fromString("89D3502B-0F36-433A-8EF4-C502AD55F8DC");
    public static final UUID AMS_REMOTE_COMMAND = UUID.fromString("9B3C81D8-57B1-4A8A-B8DF-0E56F7CA51C2");
    public static final UUID AMS_ENTITY_UPDATE = UUID.fromString("2F7CABCE-808D-411F-9A0C-BB92BA96C102");
    public static final UUID AMS_ENTITY_ATTRIBUTE = UUID.fromString("C6B2F38C-23AB-46D8-A6AB-A3A870BBD5D7");
    public static final UUID BATTERY = uuid16(0x180F);
    public static final UUID BATTERY_LEVEL = uuid16(0x2A19);
    public static final UUID GAP = uuid16(0x1800);
    public static final UUID DEVICE_NAME = uuid16(0x2A00);
    static final UUID CCCD = uuid16(0x2902);
    /** Every phone made, so that the watch's Bluetooth switch reaches all of their links. */
    static final List<Phone> ALL = new ArrayList<>();
    private static final int READ = BluetoothGattCharacteristic.PROPERTY_READ;
    private static final int WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE;
    private static final int NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY;

    public final BluetoothDevice device;
    public final String name;
    /** Whether the phone's user accepts the pairing request. */
    public boolean acceptsPairing = true;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Link> links = new ArrayList<>();
    private final Map<UUID, Consumer<byte[]>> hooks = new HashMap<>();
    private final Map<UUID, Runnable> subscribeHooks = new HashMap<>();
    private final Map<UUID, List<byte[]>> writes = new HashMap<>();
    private boolean inRange = true;
    private int battery = 80;

    public Phone(Context context, String address, String name) {
        this.context = context.getApplicationContext();
        this.name = name;
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(gatt -> links.add(new Link(gatt)));
        ALL.add(this);
    }

    /** The watch's side of the host: Bluetooth on, advertising supported. The phone grants nothing on the watch. */
    public static void setUpWatch(android.app.Application app) {
        ALL.clear();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
    }

    /** The phone the start command's {@code phone:} steps drive, made (with the watch's side) at the first one. */
    public static Phone current;

    /**
     * One {@code phone:} step of the start command: {@code bonded} (paired with this watch before, which
     * remembers it), {@code unbonded}, {@code range in|out}, {@code bt on|off} (the watch's Bluetooth),
     * {@code battery N}, {@code pair} (picks the advertising watch in the phone's settings), {@code wait N}.
     * The watch then runs two seconds ({@code wait}: N ms) so that the link can follow.
     */
    public static void step(android.app.Application app, String command) {
        if (current == null || !ALL.contains(current)) {
            setUpWatch(app);
            current = new Phone(app, "5C:F7:E6:00:00:01", "iPhone");
        }
        String[] words = command.trim().split("\\s+");
        long millis = 2_000;
        switch (words[0]) {
            case "bonded":
                current.bonded(true);
                app.getSharedPreferences("beltatra_settings", 0).edit()
                        .putString("bonded_address", current.device.getAddress()).commit();
                break;
            case "unbonded":
                current.bonded(false);
                break;
            case "range":
                current.range(words[1].equals("in"));
                break;
            case "bt":
                bluetooth(app, words[1].equals("on"));
                break;
            case "battery":
                current.battery(Integer.parseInt(words[1]));
                break;
            case "pair":
                app.ble.GattServerManager watch = com.beltatra.service.BeltaTraService.gattServer;
                if (watch == null || watch.advertiseCallback == null || !current.pairWith(watch.server)) {
                    System.out.println("(phone: no watch to pair with is advertising)");
                }
                break;
            case "wait":
                millis = Long.parseLong(words[1]);
                break;
            default:
                if (AmsPeer.of(current).command(command)) break;
                if (AncsPeer.of(current).command(command)) break;
                throw new IllegalArgumentException("unknown phone step: " + command);
        }
        run(millis);
        System.out.print(AncsPeer.status(current));
        System.out.print(AmsPeer.status(current));
        System.out.println("(phone: " + (current.isBonded() ? "bonded" : "not bonded") + ", " + (current.inRange ? "in range" : "out of range")
                + ", " + (current.connected() ? "connected" : "not connected") + ", watch Bluetooth "
                + (BluetoothAdapter.getDefaultAdapter().isEnabled() ? "on" : "off") + ")");
    }

    /**
     * Lets the watch run for {@code millis}, in steps of 100 ms of main-looper time and as much real time: the
     * BLE library times its waits (service discovery, request timeouts) and the reconnect delays run on real clocks.
     */
    public static void run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            long start = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(Math.max(0, 100 - (System.nanoTime() - start) / 1_000_000));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The watch's Bluetooth switch: turning it off drops every link, turning it on lets them come back. */
    public static void bluetooth(Context context, boolean on) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter.isEnabled() == on) return;
        if (!on) {
            adapterState(context, adapter, BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_ON);
            for (Phone p : ALL) p.dropLinks(0x16);
            adapterState(context, adapter, BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_OFF);
        } else {
            adapterState(context, adapter, BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_OFF);
            adapterState(context, adapter, BluetoothAdapter.STATE_ON, BluetoothAdapter.STATE_TURNING_ON);
        }
    }

    private static void adapterState(Context context, BluetoothAdapter adapter, int state, int previous) {
        shadowOf(adapter).setState(state);
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, state).putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, previous));
    }

    /** Bonded with the watch or not (as set up beforehand, or forgotten in the phone's settings). */
    public void bonded(boolean bonded) {
        int before = device.getBondState();
        shadowOf(device).setBondState(bonded ? BluetoothDevice.BOND_BONDED : BluetoothDevice.BOND_NONE);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> set = adapter.getBondedDevices() == null ? new LinkedHashSet<>() : new LinkedHashSet<>(adapter.getBondedDevices());
        if (bonded) set.add(device); else set.remove(device);
        shadowOf(adapter).setBondedDevices(set);
        if (before != device.getBondState()) bondBroadcast(device.getBondState(), before);
    }

    public boolean isBonded() {
        return device.getBondState() == BluetoothDevice.BOND_BONDED;
    }

    /** In range of the watch or not: leaving drops the link, coming back answers the watch's pending connection. */
    public void range(boolean in) {
        inRange = in;
        if (!in) {
            dropLinks(8);
            return;
        }
        for (int i = links.size() - 1; i >= 0; i--) {
            if (links.get(i).waiting()) {
                links.get(i).connect();
                return;
            }
        }
    }

    /** The phone's battery level, notified to subscribed watches. */
    public void battery(int level) {
        battery = level;
        notify(BATTERY_LEVEL, new byte[]{(byte) level});
    }

    /** The phone's user picks the advertising watch in the phone's Bluetooth settings: connect to its GATT server and pair. */
    public boolean pairWith(BluetoothGattServer watchServer) {
        if (watchServer == null || !inRange || !BluetoothAdapter.getDefaultAdapter().isEnabled()) return false;
        shadowOf(watchServer).notifyConnection(device);
        return true;
    }

    /** Called with the bytes of every write the watch makes to this characteristic. */
    public void onWrite(UUID characteristic, Consumer<byte[]> hook) {
        hooks.put(characteristic, hook);
    }

    /** Called each time a watch subscribes to this characteristic (ANCS then replays what it shows). */
    public void onSubscribe(UUID characteristic, Runnable hook) {
        subscribeHooks.put(characteristic, hook);
    }

    /** What the watch wrote to this characteristic, oldest first. */
    public List<byte[]> written(UUID characteristic) {
        return writes.computeIfAbsent(characteristic, k -> new ArrayList<>());
    }

    /** Sends a notification to every connected watch that subscribed to this characteristic. */
    public void notify(UUID characteristic, byte[] value) {
        for (Link link : links) link.notify(characteristic, value);
    }

    /** Whether a connected watch has subscribed to this characteristic. */
    public boolean subscribed(UUID characteristic) {
        for (Link link : links) if (link.connected && link.subscribed.contains(characteristic)) return true;
        return false;
    }

    public boolean connected() {
        for (Link link : links) if (link.connected) return true;
        return false;
    }

    private void dropLinks(int status) {
        for (Link link : links) if (link.connected) link.drop(status);
    }

    private void bondBroadcast(int state, int previous) {
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
                .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous));
    }

    /** The phone asks its user to pair; an accepted request bonds a second later. */
    private void askToPair() {
        if (isBonded() || device.getBondState() == BluetoothDevice.BOND_BONDING) return;
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDING);
        bondBroadcast(BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_NONE);
        main.postDelayed(() -> {
            if (acceptsPairing && connected()) {
                bonded(true);
            } else {
                shadowOf(device).setBondState(BluetoothDevice.BOND_NONE);
                bondBroadcast(BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING);
            }
        }, 1_000);
    }

    private static boolean encrypted(UUID service) {
        return ANCS.equals(service) || AMS.equals(service);
    }

    private static UUID uuid16(int id) {
        return UUID.fromString(String.format("0000%04X-0000-1000-8000-00805F9B34FB", id));
    }

    private static BluetoothGattService service(UUID uuid, Object... chars) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (int i = 0; i < chars.length; i += 2) {
            int props = (Integer) chars[i + 1];
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic((UUID) chars[i], props,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            if ((props & NOTIFY) != 0) {
                c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            }
            service.addCharacteristic(c);
        }
        return service;
    }

    /** One GATT client connection from the watch: sits between the shadow and the watch's callback. */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final ShadowBluetoothGatt shadow;
        final BluetoothGattCallback watch;
        final Map<UUID, BluetoothGattCharacteristic> chars = new HashMap<>();
        final Set<UUID> subscribed = new HashSet<>();
        boolean connected;
        int dropStatus;

        Link(BluetoothGatt gatt) {
            this.gatt = gatt;
            shadow = shadowOf(gatt);
            watch = shadow.getGattCallback();
            shadow.setGattCallback(this);
            // The stack behind every client: without it BluetoothGatt.refresh() (a new discovery) refuses.
            ReflectionHelpers.setField(gatt, "mClientIf", 1);
            try {
                ReflectionHelpers.setField(gatt, "mService", ReflectionHelpers.createNullProxy(Class.forName("android.bluetooth.IBluetoothGatt")));
                // HotSpot boxes its first reflective results into new Booleans; the BLE library calls refresh()
                // reflectively and compares with Boolean.TRUE, as ART allows. Warm the accessor up once.
                java.lang.reflect.Method refresh = BluetoothGatt.class.getMethod("refresh");
                for (int i = 0; i < 20 && refresh.invoke(gatt) != Boolean.TRUE; i++) {
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            for (BluetoothGattService s : Arrays.asList(
                    service(ANCS, ANCS_NOTIFICATION_SOURCE, NOTIFY, ANCS_CONTROL_POINT, WRITE, ANCS_DATA_SOURCE, NOTIFY),
                    service(AMS, AMS_REMOTE_COMMAND, WRITE | NOTIFY, AMS_ENTITY_UPDATE, WRITE | NOTIFY,
                            AMS_ENTITY_ATTRIBUTE, READ | WRITE),
                    service(BATTERY, BATTERY_LEVEL, READ | NOTIFY),
                    service(GAP, DEVICE_NAME, READ))) {
                for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                    chars.put(c.getUuid(), c);
                    if ((c.getProperties() & NOTIFY) != 0) shadow.allowCharacteristicNotification(c);
                }
                shadow.addDiscoverableService(s);
            }
            chars.get(DEVICE_NAME).setValue(name.getBytes(StandardCharsets.UTF_8));
            if (waiting()) main.postDelayed(this::connect, 100);
        }

        boolean waiting() {
            return !connected && !shadow.isClosed() && inRange && BluetoothAdapter.getDefaultAdapter().isEnabled();
        }

        void connect() {
            if (!waiting()) return;
            chars.get(BATTERY_LEVEL).setValue(new byte[]{(byte) battery});
            shadow.notifyConnection(device.getAddress());
        }

        void drop(int status) {
            dropStatus = status;
            shadow.notifyDisconnection(device.getAddress());
        }

        void notify(UUID uuid, byte[] value) {
            BluetoothGattCharacteristic c = chars.get(uuid);
            if (c == null) return;
            c.setValue(value);
            if (!connected || !subscribed.contains(uuid)) return;
            byte[] copy = value.clone();
            main.post(() -> watch.onCharacteristicChanged(gatt, c, copy));
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            connected = newState == BluetoothProfile.STATE_CONNECTED;
            if (!connected) {
                subscribed.clear();
                status = dropStatus;
                dropStatus = 0;
            }
            int s = status;
            main.post(() -> watch.onConnectionStateChange(g, s, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            main.post(() -> watch.onServicesDiscovered(g, status));
            // A watch that looks at the services without a bond reaches for ANCS next: the phone asks to pair.
            if (!isBonded()) main.postDelayed(Phone.this::askToPair, 1_000);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            main.post(() -> watch.onCharacteristicRead(g, c, value, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
            boolean refused = encrypted(c.getService().getUuid()) && !isBonded();
            main.post(() -> watch.onCharacteristicWrite(g, c, refused ? BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION : status));
            if (refused) return;
            written(c.getUuid()).add(value);
            Consumer<byte[]> hook = hooks.get(c.getUuid());
            if (hook != null) main.post(() -> hook.accept(value));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            BluetoothGattCharacteristic c = d.getCharacteristic();
            boolean refused = encrypted(c.getService().getUuid()) && !isBonded();
            if (refused) {
                status = BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION;
                main.post(Phone.this::askToPair);
            } else if (d.getValue() != null && d.getValue().length > 0 && d.getValue()[0] != 0) {
                subscribed.add(c.getUuid());
            } else {
                subscribed.remove(c.getUuid());
            }
            int s = status;
            main.post(() -> watch.onDescriptorWrite(g, d, s));
            if (!refused && subscribed.contains(c.getUuid()) && subscribeHooks.containsKey(c.getUuid())) main.post(subscribeHooks.get(c.getUuid()));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            main.post(() -> watch.onMtuChanged(g, Math.min(mtu, 185), status));
        }
    }
}
