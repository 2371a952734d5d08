/*
 * Builds the connection tile afresh on each request from the service's static fields. It shows the
 * state machine's state as a capitalised name, and, when the show_phone_info preference is true or
 * absent, the phone name and battery from the AppContext. The whole column is clickable and opens
 * ReconnectActivity. Every text line also adds its fingerprint to a content hash seeded from the
 * class hash. With no service running, the tile shows Disconnected and no phone lines.
 */
package com.beltatra.tile;

import android.content.Context;

import androidx.wear.protolayout.protobuf.o0_2;
import androidx.wear.protolayout.protobuf.v_2;

import app.binder.TileProvider;
import app.binder.TileResponseProto;
import app.ble.AppContext;
import app.ble.ConnectionState;
import app.ble.ConnectionStateMachine;
import app.concurrent.ListenableFuture;
import app.elements.ContentHashBuilder;
import app.elements.LayoutElement;
import app.layout.FutureValue;
import app.layout.TextElement;
import app.layout.TileLayoutResult;
import app.layout.TileLayoutWrapper;
import app.material.LabelBuilder;
import app.result.TileResult;
import app.tile.TileBuilder;
import app.tileproto.TileProto;
import app.util.AppContextUtils;
import app.wear.layout.ActionContainerProto;
import app.wear.layout.ActionProto;
import app.wear.layout.AppIdentityProto;
import app.wear.layout.ClickableProto;
import app.wear.layout.ColumnProto;
import app.wear.layout.ElementModifiers;
import app.wear.layout.TileRootProto;
import app.wear.layout.TimelineProto;

import com.beltatra.service.BeltaTraService;

/**
 * Connection tile: the bridge state and, while "Phone info on tile" is on, the phone's name and battery. A tap
 * opens {@link ReconnectActivity}.
 */
public final class ConnectionTileService extends TileProvider {

    public static final int tileState;

    static {
        tileState = 0;
    }

    /** Asks the tile host to request this tile again. */
    public static void requestUpdate(Context context) {
        // Passes this class, so the host is asked to refresh this tile only.
        TileProvider.requestUpdate(context, ConnectionTileService.class);
    }

    @Override
    public ListenableFuture onTileRequest(LayoutElement request) {
        // Read once into a local because the static field can become null while the service stops;
        // a null machine counts as DISCONNECTED.
        ConnectionStateMachine machine = BeltaTraService.stateMachine;
        ConnectionState state = machine == null ? ConnectionState.DISCONNECTED : (ConnectionState) machine.state.getValue();
        // For example, DISCONNECTED becomes disconnected here and Disconnected in the addText call
        // below; an underscore becomes a space.
        String name = state.name().replace('_', ' ').toLowerCase();
        v_2 column = ColumnProto.newBuilder();
        // The same lines in the same order add the same fingerprints to the same seed.
        ContentHashBuilder hash = new ContentHashBuilder(ConnectionTileService.class.hashCode());
        column.c();
        ColumnProto.setModifiers((ColumnProto) column.i, openReconnect());
        addText(column, hash, Character.toUpperCase(name.charAt(0)) + name.substring(1), 3, 0xFFFFFFFF);
        AppContext link = BeltaTraService.appContext;
        // The preference defaults to true, so the phone lines show until the setting is turned
        // off. The preference is read only when an AppContext exists.
        if (link != null && getSharedPreferences("beltatra_settings", 0).getBoolean("show_phone_info", true)) {
            Object phone = link.deviceName.getValue();
            Integer battery = link.batteryLevels.getValue();
            // Each phone line is left out on its own when its value is null; a known name with no
            // battery reading gives just the name line.
            if (phone != null) addText(column, hash, (String) phone, 11, 0xFFB0B0B0);
            // For example, a battery value of 80 shows as Phone battery 80%.
            if (battery != null) addText(column, hash, "Phone battery " + battery + "%", 11, 0xFFB0B0B0);
        }
        TileBuilder tile = new TileBuilder(request.getRequestContext());
        tile.init();
        tile.header = label("BeltaTra", 10, 0xFF4FC3F7);
        tile.layout = new TileLayoutResult((ColumnProto) column.a(), hash);
        tile.flags |= 2 | 8;
        v_2 response = TileProto.newBuilder();
        response.c();
        // The version string "1" is the same one that onResourcesRequest returns.
        TileProto.setVersion((TileProto) response.i, "1");
        TileProto.setTimeline((TileProto) response.i, (TimelineProto) TileLayoutWrapper.wrap(tile.build()).proto);
        // The tile is built synchronously and returned as an already completed future.
        return AppContextUtils.immediateFuture(new TileResult(2, new TileResponseProto((TileProto) response.a())));
    }

    @Override
    public ListenableFuture onResourcesRequest(LayoutElement request) {
        // The layout uses only text, so the resources answer carries nothing but its version.
        v_2 builder = TileRootProto.newBuilder();
        builder.c();
        TileRootProto.setVersion((TileRootProto) builder.i, "1");
        return AppContextUtils.immediateFuture(new TileResult(2, new FutureValue((TileRootProto) builder.a())));
    }

    private TextElement label(String text, int typography, int color) {
        LabelBuilder b = new LabelBuilder(this, text);
        b.typography = typography;
        b.color = o0_2.r(color);
        // One line per label, so a long phone name cannot make the column taller.
        b.textElement.setMaxLines(1);
        return b.build();
    }

    private void addText(v_2 column, ContentHashBuilder hash, String text, int typography, int color) {
        TextElement element = label(text, typography, color);
        column.c();
        ColumnProto.addContents((ColumnProto) column.i, element.toProto());
        // Every line added to the column must also reach the hash; otherwise two tiles with
        // different text could share one fingerprint.
        hash.addChild(element.getFingerprint());
    }

    /**
     * Builds the click from the inside out: the app identity (this package and ReconnectActivity),
     * its launch container, the clickable, an action with id reconnect, and the modifiers that put
     * it on the column.
     */
    private ElementModifiers openReconnect() {
        v_2 activity = AppIdentityProto.newBuilder();
        activity.c();
        AppIdentityProto.setPackageName((AppIdentityProto) activity.i, getPackageName());
        AppIdentityProto.setClassName((AppIdentityProto) activity.i, ReconnectActivity.class.getName());
        v_2 launch = ActionContainerProto.newBuilder();
        launch.c();
        ActionContainerProto.setAppIdentity((ActionContainerProto) launch.i, (AppIdentityProto) activity.a());
        v_2 action = ClickableProto.newBuilder();
        action.c();
        ClickableProto.setActionContainer((ClickableProto) action.i, (ActionContainerProto) launch.a());
        v_2 clickable = ActionProto.newBuilder();
        clickable.c();
        ActionProto.setId((ActionProto) clickable.i, "reconnect");
        ActionProto.setClickable((ActionProto) clickable.i, (ClickableProto) action.a());
        v_2 modifiers = ElementModifiers.newBuilder();
        modifiers.c();
        ElementModifiers.setClickable((ElementModifiers) modifiers.i, (ActionProto) clickable.a());
        return (ElementModifiers) modifiers.a();
    }
}
