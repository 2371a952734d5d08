/*
 * Runs deferred work picked by h. Kinds 0 to 3 hand a byte array and an int to a static handler of
 * a read, value-changed, wait or write request. Kind 4 and the default parse a binder payload into
 * a proto, ask the holder's provider for a result and route that result to the stored callback,
 * using the holder's handler to run the listener. The first constructor fills the fields for the
 * byte kinds and the second for the tile kinds, and run casts them back, so the kind must match
 * the constructor used.
 */
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;
import android.os.IInterface;
import android.os.Parcelable;
import android.util.Log;

import app.wear.layout.ProtoMessage;
import app.wear.layout.ProtoMessageBuilder;

import elements.LayoutElement;

import futures.FutureResult;
import futures.ResultFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import requestproto.ResourcesProto;
import requestproto.ResourcesProtoBuilder;
import requestproto.TileRequestProto;
import requestproto.TileRequestProtoBuilder;

import results.FutureValue;

import schema.ProtoSchema;

import camera.remote.DispatchTask;

import tiles.RequestData;
import app.binder.ResourcesCallback;
import app.binder.ResourcesRequestData;
import tiles.TileCallback;
import app.binder.TileProvider;
import app.binder.TileRequestData;
import app.binder.TileRequestHolder;

/**
 * Runs one of several handlers selected by {@link #h}: cases 0 to 3 deliver raw bytes to a request
 * or callback, case 4 handles a tile request and the default case a resources request.
 */
public final class L_2 implements Runnable {
    /**
     * The target: a request or callback for kinds 0 to 3, and the TileRequestHolder for kind 4 and
     * the default.
     */
    public final Object l;
    /**
     * Typed as Parcelable so that one field can carry either a BluetoothDevice or a RequestData.
     */
    public final Parcelable i;
    /**
     * Carries the raw byte array for kinds 0 to 3 and the binder callback for the tile kinds.
     */
    public final Object j;
    /**
     * The index for the byte kinds and the tile id for the tile kinds.
     */
    public final int k;
    public final int h;

    public L_2(Object request, BluetoothDevice device, byte[] rawData, int index, int kind) {
        this.h = kind;
        this.l = request;
        this.i = device;
        this.j = rawData;
        this.k = index;
    }

    public L_2(TileRequestHolder holder, RequestData requestData, int tileId, IInterface callback, int kind) {
        this.h = kind;
        this.l = holder;
        this.i = requestData;
        this.k = tileId;
        this.j = callback;
    }

    @Override
    public final void run() {
        // Kinds 0 to 3 differ only in the request class they cast l to; each reads its bytes from
        // j and its index from k.
        switch (h) {
            case 0: {
                byte[] bytes = (byte[]) this.j;
                int index = this.k;
                ReadRequest.f((ReadRequest) this.l, (BluetoothDevice) this.i, bytes, index);
                break;
            }
            case 1: {
                byte[] bytes = (byte[]) this.j;
                int index = this.k;
                ValueChangedCallback.b((ValueChangedCallback) this.l, (BluetoothDevice) this.i, bytes, index);
                break;
            }
            case 2: {
                byte[] bytes = (byte[]) this.j;
                int index = this.k;
                WaitForValueChangedRequest.i((WaitForValueChangedRequest) this.l, (BluetoothDevice) this.i, bytes, index);
                break;
            }
            case 3: {
                byte[] bytes = (byte[]) this.j;
                int index = this.k;
                WriteRequest.e((WriteRequest) this.l, (BluetoothDevice) this.i, bytes, index);
                break;
            }
            // Every early return below leaves the callback uncalled, so no reply is sent when the
            // provider is gone, the version is wrong or the payload fails to parse.
            case 4: {
                TileRequestHolder holder = (TileRequestHolder) this.l;
                TileProvider provider = (TileProvider) holder.providerRef.get();
                // If the holder's reference no longer yields a provider, the request is dropped
                // without a log line.
                if (provider == null) {
                    return;
                }

                RequestData requestData = (TileRequestData) this.i;
                // Only version 1 is accepted; a payload with version 2, for example, is logged
                // under the TileService tag and dropped.
                boolean versionMismatch = requestData.version != 1;
                if (versionMismatch) {
                    Log.e("TileService", "TileRequestData had unexpected version: " + requestData.version);
                    return;
                }

                int tileId = this.k;
                // The tile id is recorded on the provider before parsing, so the id is updated
                // even when the payload then fails to parse.
                TileProvider.updateTileId(provider, tileId);

                LayoutElement inputLayout;
                try {
                    TileRequestProto requestProto = TileRequestProto.parse(requestData.payload);
                    TileRequestProtoBuilder rpBuilder = (TileRequestProtoBuilder) requestProto.toBuilder();
                    rpBuilder.c();
                    // The tile id passed to this task is written into the rebuilt request, so the
                    // provider sees that id rather than the one the payload carried.
                    TileRequestProto.setTileId((TileRequestProto) rpBuilder.i, tileId);

                    // Fill in the default schema when the parameters carry none
                    if (requestProto.hasParameters() && !requestProto.getParameters().hasSchema()) {
                        ProtoMessageBuilder parametersBuilder = (ProtoMessageBuilder) requestProto.getParameters().toBuilder();
                        ProtoSchema defaultSchema = TileProvider.defaultSchema;
                        parametersBuilder.c();
                        ProtoMessage.setSchema((ProtoMessage) parametersBuilder.i, defaultSchema);
                        ProtoMessage parameters = (ProtoMessage) parametersBuilder.a();
                        rpBuilder.c();
                        TileRequestProto.setParameters((TileRequestProto) rpBuilder.i, parameters);
                    }

                    // The request is built only after the optional parameter change, so the schema
                    // filled in above is part of it.
                    TileRequestProto finalRequest = (TileRequestProto) rpBuilder.a();
                    inputLayout = new LayoutElement(27, finalRequest);
                }
                catch (androidx.wear.protolayout.protobuf.D_2 exception) {
                    Log.e("TileService", "Error deserializing TileRequest payload.", exception);
                    return;
                }

                // Tile results are never sent on this thread; once the future completes, the
                // listener runs a DispatchTask that holds the callback.
                FutureResult futureResult = provider.onTileRequest(inputLayout);
                DispatchTask task = new DispatchTask(futureResult, 8, (TileCallback) this.j);
                // Each listener call is posted through holder.handler instead of running on the
                // thread that completes the future.
                Executor executor = holder.handler::post;
                futureResult.future.addListener(task, executor);
                break;
            }
            // Resource requests follow case 4 step for step, using ResourcesRequestData,
            // ResourcesProto and onResourcesRequest, but they can answer at once.
            default: {
                TileRequestHolder holder = (TileRequestHolder) this.l;
                TileProvider provider = (TileProvider) holder.providerRef.get();
                if (provider == null) {
                    return;
                }

                RequestData requestData = (ResourcesRequestData) this.i;
                // Applies the same version 1 rule as tile requests, with its own log message.
                boolean versionMismatch = requestData.version != 1;
                if (versionMismatch) {
                    Log.e("TileService", "ResourcesRequestData had unexpected version: " + requestData.version);
                    return;
                }

                int tileId = this.k;
                TileProvider.updateTileId(provider, tileId);

                LayoutElement inputLayout;
                try {
                    ResourcesProto requestProto = ResourcesProto.parse(requestData.payload);
                    ResourcesProtoBuilder requestBuilder = (ResourcesProtoBuilder) requestProto.toBuilder();
                    requestBuilder.c();
                    ResourcesProto.setTileId((ResourcesProto) requestBuilder.i, tileId);

                    // Fill in the default schema when the parameters carry none
                    if (requestProto.hasParameters() && !requestProto.getParameters().hasSchema()) {
                        ProtoMessageBuilder parametersBuilder = (ProtoMessageBuilder) requestProto.getParameters().toBuilder();
                        ProtoSchema defaultSchema = TileProvider.defaultSchema;
                        parametersBuilder.c();
                        ProtoMessage.setSchema((ProtoMessage) parametersBuilder.i, defaultSchema);
                        ProtoMessage parameters = (ProtoMessage) parametersBuilder.a();
                        requestBuilder.c();
                        ResourcesProto.setParameters((ResourcesProto) requestBuilder.i, parameters);
                    }

                    ResourcesProto finalRequest = (ResourcesProto) requestBuilder.a();
                    inputLayout = new LayoutElement(26, finalRequest);
                }
                catch (androidx.wear.protolayout.protobuf.D_2 exception) {
                    Log.e("TileService", "Error deserializing ResourcesRequest payload.", exception);
                    return;
                }

                FutureResult futureResult = provider.onResourcesRequest(inputLayout);
                ResultFuture future = futureResult.future;
                // When the future is already complete, the resources go out on this thread
                // straight away and skip the handler post; otherwise the same handoff as for tile
                // requests is scheduled.
                boolean taskCompleted = future.isDone();
                ResourcesCallback callback = (ResourcesCallback) this.j;
                if (taskCompleted) {
                    try {
                        // A failed, interrupted or cancelled future is only logged, and the
                        // callback receives nothing.
                        TileProvider.sendResources(callback, ((FutureValue) future.get()).resources.toProto());
                    }
                    catch (ExecutionException | InterruptedException | CancellationException error) {
                        Log.e("TileService", "onTileResourcesRequest Future failed", error);
                    }
                }
                else {
                    future.addListener(new DispatchTask(callback, 9, futureResult), holder.handler::post);
                }
                break;
            }
        }
    }
}
