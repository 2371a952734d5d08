/*
 * Runs one deferred action chosen by kind, casting target and payload to whatever that action
 * expects, so a mismatched pairing fails with ClassCastException only when run executes. Kinds 0
 * to 3 send a HID report, forward data to P.a_2.a, register an f_2 with an activity, or schedule a
 * delayed main-thread post. Kinds 4 to 7 decode versioned tile event bytes and hand them to a
 * service looked up through the target. Kind 8 and every other kind block on a Future and deliver
 * its result through a callback.
 */
package camera.remote;

import A1.j_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.wear.protolayout.protobuf.D_2;

import c.f_2;
import c.m_2;
import c.x_2;

import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import r1.q_2;

import app.binder.k_2;
import app.binder.l_2;
import app.binder.n_2;
import app.binder.o_2;
import app.binder.p_2;
import app.binder.s_2;
import app.binder.t_2;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Picks the branch in run: 0 to 8 each have a case, and any other value falls into the default
     * branch.
     */
    public final int kind;
    /**
     * What target and payload hold depends on kind; for kind 8 target is the future and payload
     * the callback, while the default branch uses them the other way round.
     */
    public final Object target;
    public final Object payload;

    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Locals read the fields once, and each branch casts them to its own types.
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Send an all-zero input report with id 1 to the connected host.
                    byte[] report = {0};
                    ((BluetoothHidDevice) target).sendReport((BluetoothDevice) payload, 1, report);
                    return;
                }
            case 1:
                // Passes target and payload straight through with no null or type checks beyond
                // the casts.
                P.a_2.a((P.c_2) target, (LongSparseArray) payload);
                return;
            case 2:
                {
                    m_2 activity = (m_2) target;
                    x_2 dispatcher = (x_2) payload;
                    int ignored = m_2.A;
                    // Wraps the dispatcher and the activity in an f_2 and adds it through the
                    // activity's h field.
                    f_2 registration = new f_2(dispatcher, activity);
                    activity.h.a(registration);
                    return;
                }
            case 3:
                {
                    // The handler is bound to the main looper, whatever thread runs this task.
                    Handler handler = g1.i_2.a(Looper.getMainLooper());
                    // nextInt(1000) yields 0 to 999, so the post fires 5000 to 5999 ms after this
                    // line; Math.max keeps the bound at least 1, as nextInt requires a positive
                    // bound.
                    int delay = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new g1.f_2((Context) payload, 0), delay + 5000);
                    return;
                }
            case 4:
                {
                    // The event is dropped silently when the lookup through b yields null.
                    t_2 service = (t_2) ((s_2) target).b.get();
                    if (service != null) {
                        z1.c_2 eventData = (z1.i_2) payload;
                        // Only version 1 is decoded; any other version is logged and the event is
                        // dropped.
                        if (eventData.i != 1) {
                            Log.e("TileService", "TileAddEventData had unexpected version: " + eventData.i);
                        } else {
                            try {
                                if (false) {
                                    throw (D_2) null;
                                }
                                // Parses the bytes in h with A1.b_2.u, converts them with t, and
                                // passes the result to t_2.a; a D_2 raised by parsing is logged,
                                // not rethrown.
                                t_2.a(service, A1.b_2.u(eventData.h).t());
                            } catch (D_2 e) {
                                Log.e("TileService", "Error deserializing TileAddEvent payload.", e);
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    t_2 service = (t_2) ((s_2) target).b.get();
                    if (service != null) {
                        // Same null, version and parse handling as the add event, with the bytes
                        // parsed by A1.c_2.
                        z1.c_2 eventData = (n_2) payload;
                        if (eventData.i != 1) {
                            Log.e("TileService", "TileEnterEventData had unexpected version: " + eventData.i);
                        } else {
                            try {
                                if (false) {
                                    throw (D_2) null;
                                }
                                t_2.a(service, A1.c_2.u(eventData.h).t());
                            } catch (D_2 e) {
                                Log.e("TileService", "Error deserializing TileEnterEvent payload.", e);
                            }
                        }
                    }
                    return;
                }
            case 6:
                {
                    t_2 service = (t_2) ((s_2) target).b.get();
                    if (service != null) {
                        // Same handling again, parsed by A1.d_2.
                        z1.c_2 eventData = (o_2) payload;
                        if (eventData.i != 1) {
                            Log.e("TileService", "TileLeaveEventData had unexpected version: " + eventData.i);
                        } else {
                            try {
                                if (false) {
                                    throw (D_2) null;
                                }
                                t_2.a(service, A1.d_2.u(eventData.h).t());
                            } catch (D_2 e) {
                                Log.e("TileService", "Error deserializing TileLeaveEvent payload.", e);
                            }
                        }
                    }
                    return;
                }
            case 7:
                {
                    t_2 service = (t_2) ((s_2) target).b.get();
                    if (service != null) {
                        z1.c_2 eventData = (p_2) payload;
                        if (eventData.i != 1) {
                            Log.e("TileService", "TileRemoveEventData had unexpected version: " + eventData.i);
                        } else {
                            try {
                                if (false) {
                                    throw (D_2) null;
                                }
                                // Unlike the add, enter and leave events, the remove event goes to
                                // t_2.b instead of t_2.a.
                                t_2.b(service, A1.e_2.u(eventData.h).t());
                            } catch (D_2 e) {
                                Log.e("TileService", "Error deserializing TileRemoveEvent payload.", e);
                            }
                        }
                    }
                    return;
                }
            case 8:
                {
                    Future future = (B1.a_2) target;
                    l_2 callback = (l_2) payload;
                    try {
                        // future.get blocks this thread until the result is ready; the result's a
                        // field is turned into a builder by s.
                        j_2 builder = (j_2) ((z1.j_2) future.get()).a.s();
                        // The builder gets k_2.a through f before it is built.
                        builder.f(k_2.a);
                        androidx.wear.protolayout.protobuf.a_2 message = (A1.k_2) builder.a();
                        // The built message's bytes are sent back wrapped together with version 1.
                        callback.W(new z1.m_2(1, message.c()));
                    } catch (ExecutionException | InterruptedException | CancellationException e) {
                        Log.e("TileService", "onTileRequest Future failed", e);
                    } catch (RemoteException e) {
                        Log.e("TileService", "RemoteException while returning tile payload", e);
                    }
                    return;
                }
            default:
                {
                    z1.d_2 callback = (z1.d_2) target;
                    Future future = (B1.a_2) payload;
                    try {
                        // Blocks on the future, then passes the callback and the bytes from the
                        // result's a field to t_2.h.
                        t_2.h(callback, ((q_2) future.get()).a.c());
                    } catch (ExecutionException | InterruptedException | CancellationException e) {
                        Log.e("TileService", "onTileResourcesRequest Future failed", e);
                    }
                    return;
                }
        }
    }
}
