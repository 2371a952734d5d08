/*
 * Builds the Wear tile for the rest timer and answers its resource requests. onTileRequest calls
 * RestTimers.getRemainingMillis to pick a layout. While time remains it shows a clickable column
 * with the remaining time and a hint. Otherwise it shows two rows from buildTimerRow, each with
 * two buildTimeTile buttons for the first four RestTimers.DURATION_OPTIONS. Every button gets its
 * action from buildLaunchAction, and each proto piece is paired with a ContentHashBuilder
 * fingerprint built in the same order as the proto. Both requests return already-completed
 * futures.
 */
package com.beltatra.tile;

import app.render.ColorPair;

import app.concurrent.ListenableFuture;

import android.support.v4.media.session.p_2;

import androidx.wear.protolayout.protobuf.o0_2;
import androidx.wear.protolayout.protobuf.v_2;

import app.resttimer.RestTimers;

import com.beltatra.ui.RestTimerActivity;

import java.util.Arrays;
import java.util.List;

import app.layout.DimensionBuilders;
import app.layout.DimensionValue;
import app.layout.FutureValue;
import app.layout.LaunchAction;
import app.layout.RequestContext;
import app.layout.TextElement;
import app.layout.TileLayoutResult;
import app.layout.TileLayoutWrapper;

import app.elements.ContentHashBuilder;
import app.elements.LayoutElement;

import app.material.LabelBuilder;
import app.material.TimerTileBuilder;

import app.tile.TileBuilder;
import app.tile.TileLayout;

import app.style.ContentBuilder;

import app.wear.layout.ActionContainerProto;
import app.wear.layout.ActionProto;
import app.wear.layout.AppIdentityProto;
import app.wear.layout.ClickableProto;
import app.wear.layout.ColumnProto;
import app.wear.layout.DurationProto;
import app.wear.layout.DurationValueProto;
import app.wear.layout.ElementModifiers;
import app.wear.layout.ElementProto;
import app.wear.layout.TileRootProto;
import app.wear.layout.TimelineProto;

import app.tileproto.TileProto;

import app.binder.TileProvider;
import app.binder.TileResponseProto;

import app.hash.HashUtils;

import app.result.TileResult;

import app.util.AppContextUtils;

/**
 * Rest timer tile. Shows the remaining time while a timer is running,
 * otherwise a 2×2 grid of duration buttons. Taps launch
 * {@link RestTimerActivity}; duration buttons pass the seconds as the
 * "duration_s" extra.
 */
public final class RestTimerTileService extends TileProvider {

    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
    }

    @Override
    public final ListenableFuture onTileRequest(LayoutElement requestParams) {
        TileBuilder tile = new TileBuilder(requestParams.getRequestContext());
        tile.init();
        tile.header = buildLabelText("Rest Timer", 10, 0xFF4FC3F7);
        // Flag bits are OR'ed in, so bits set by init() are kept; the second bit is added only
        // after the layout has been assigned.
        tile.flags |= 2;
        List durations = RestTimers.DURATION_OPTIONS;

        TileLayoutResult layout;
        // The remaining time is read again on the next line. If the timer ends in between, the
        // rounding below turns zero or a small negative value into 0 and the tile shows ~0:00.
        if (RestTimers.getRemainingMillis(this) > 0L) {
            // Active countdown — surface the remaining time + a
            // tap-to-open affordance.
            Object[] args = new Object[2];
            // Adding 999 before dividing rounds up to whole seconds: 61001 ms becomes 62000 / 1000
            // = 62 s, and 1 ms still shows as 1 s rather than 0.
            long remainingS = (RestTimers.getRemainingMillis(this) + 999) / 1000;
            v_2 column = ColumnProto.newBuilder();
            // The column fingerprint starts from this seed. The clickable modifier and then each
            // child text are folded in, in the same order they are added to the column proto.
            ContentHashBuilder columnHash = new ContentHashBuilder(1676323158);
            v_2 modifiers = ElementModifiers.newBuilder();
            // Passing 0 selects the plain open action, which has no duration_s extra.
            LaunchAction open = buildLaunchAction(0);
            modifiers.c();
            ElementModifiers.setClickable((ElementModifiers) modifiers.i, (ActionProto) open.proto);
            ContentHashBuilder openHash = (ContentHashBuilder) open.fingerprint;
            int openHashValue = openHash.getHash();
            ElementModifiers modifiersProto = (ElementModifiers) modifiers.a();
            column.c();
            ColumnProto.setModifiers((ColumnProto) column.i, modifiersProto);
            // The modifier's hash contribution comes from the open action's own fingerprint, so
            // any change to that action also changes the column hash.
            columnHash.update(5, (openHashValue - 1758570820) * 31);
            long secondsPerMinute = 60;
            // Splits whole seconds into minutes and seconds. For example, 125 s gives 2 and 5,
            // which %d:%02d formats as ~2:05.
            args[0] = remainingS / secondsPerMinute;
            args[1] = remainingS % secondsPerMinute;
            TextElement remaining = (TextElement) buildLabelText(String.format("~%d:%02d", Arrays.copyOf(args, 2)), 3, 0xFFFFFFFF);
            ElementProto remainingProto = remaining.toProto();
            column.c();
            ColumnProto.addContents((ColumnProto) column.i, remainingProto);
            ContentHashBuilder remainingHash = remaining.getFingerprint();
            columnHash.addChild(remainingHash);
            TextElement hint = (TextElement) buildLabelText("Resting \u00b7 tap to open", 11, 0xFFB0B0B0);
            ElementProto hintProto = hint.toProto();
            column.c();
            ColumnProto.addContents((ColumnProto) column.i, hintProto);
            ContentHashBuilder hintHash = hint.getFingerprint();
            columnHash.addChild(hintHash);
            // Pairs the finished column proto with its fingerprint to form the tile layout.
            layout = new TileLayoutResult((ColumnProto) column.a(), columnHash);
        } else {
            RequestContext req = requestParams.getRequestContext();
            p_2 grid = new p_2(22);
            // Only indices 0 to 3 are read. DURATION_OPTIONS needs at least four entries, or get
            // throws IndexOutOfBoundsException, and each entry must be a Number for the cast.
            List options = RestTimers.DURATION_OPTIONS;
            grid.m(buildTimerRow(this, req,
                    ((Number) options.get(0)).intValue(),
                    ((Number) options.get(1)).intValue()));
            p_2 spacer = new p_2(29);
            spacer.F(DimensionBuilders.dp(6.0f));
            grid.m(spacer.s());
            grid.m(buildTimerRow(this, req,
                    ((Number) options.get(2)).intValue(),
                    ((Number) options.get(3)).intValue()));
            layout = grid.r();
        }

        tile.layout = layout;
        tile.flags |= 8;

        // The built tile is wrapped into a timeline and placed in a response with version "1", the
        // same string that onResourcesRequest returns.
        TileLayout tileLayout = tile.build();
        v_2 response = TileProto.newBuilder();
        response.c();
        TileProto.setVersion((TileProto) response.i, "1");
        TileLayoutWrapper wrapper = TileLayoutWrapper.wrap(tileLayout);
        response.c();
        TileProto.setTimeline((TileProto) response.i, (TimelineProto) wrapper.proto);
        response.c();
        TileProto.markComplete((TileProto) response.i);
        TileProto tileProto = (TileProto) response.a();
        TileResponseProto client = new TileResponseProto(tileProto);
        // No asynchronous work happens here; the response is handed back as an already-completed
        // future.
        return AppContextUtils.immediateFuture(new TileResult(2, client));
    }

    /**
     * Makes one 62 dp duration button labelled m:ss, for example 90 gives 1:30 and 45 gives 0:45.
     * A tap runs the action from buildLaunchAction(seconds). The value made from 0xFF202124 is
     * both the first colour of the pair and the content background, and white is the second
     * colour.
     */
    public static final LayoutElement buildTimeTile(RestTimerTileService service, RequestContext req, int seconds) {
        TimerTileBuilder builder = new TimerTileBuilder(service, service.buildLaunchAction(seconds), req);
        builder.text = String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
        DimensionValue size = DimensionBuilders.dp(62.0f);
        ContentBuilder content = builder.content;
        content.size = size;
        p_2 background;
        builder.colors = new ColorPair(background = o0_2.r(0xFF202124), o0_2.r(0xFFFFFFFF));
        content.backgroundColor = background;
        return builder.build();
    }

    /**
     * Builds one grid row: the left button, a spacer, then the right button. buildTimeTile is
     * called for the left value first.
     */
    public static final p_2 buildTimerRow(RestTimerTileService service, RequestContext req, int leftSec, int rightSec) {
        p_2 row = new p_2(27);
        row.n(buildTimeTile(service, req, leftSec));
        p_2 spacer = new p_2(29);
        spacer.N(DimensionBuilders.dp(6.0f));
        row.n(spacer.s());
        row.n(buildTimeTile(service, req, rightSec));
        return row.t();
    }

    /**
     * Returns only a root carrying version "1" and no resources, matching the version set in
     * onTileRequest. It also completes immediately.
     */
    @Override
    public final ListenableFuture onResourcesRequest(LayoutElement requestParams) {
        v_2 builder = TileRootProto.newBuilder();
        builder.c();
        TileRootProto.setVersion((TileRootProto) builder.i, "1");
        TileRootProto root = (TileRootProto) builder.a();
        FutureValue rootValue = new FutureValue(root);
        return AppContextUtils.immediateFuture(new TileResult(2, rootValue));
    }

    /**
     * Every label is capped at one line. The typography code is passed through to LabelBuilder
     * unchanged, and the ARGB int is converted before it is stored as the colour.
     */
    public final LayoutElement buildLabelText(String text, int typography, int color) {
        LabelBuilder b = new LabelBuilder(this, text);
        b.typography = typography;
        b.color = o0_2.r(color);
        b.textElement.setMaxLines(1);
        return b.build();
    }

    /**
     * Builds an action that launches RestTimerActivity in this app's package. Its fingerprint is
     * computed by hand alongside the protos: each HashUtils.combine call folds in one field, in
     * the order the fields are set (package name, class name, then the optional extra).
     */
    public final LaunchAction buildLaunchAction(int durationS) {
        v_2 appId = AppIdentityProto.newBuilder();
        String packageName = getPackageName();
        appId.c();
        AppIdentityProto.setPackageName((AppIdentityProto) appId.i, packageName);
        // Fingerprint values follow the layout builders' hashing scheme.
        int packageHash = HashUtils.combine(0, 31, 1, 31, packageName.hashCode());
        String className = RestTimerActivity.class.getName();
        appId.c();
        AppIdentityProto.setClassName((AppIdentityProto) appId.i, className);
        int appIdHash = HashUtils.combine(packageHash, 31, 2, 31, className.hashCode());
        // Only positive durations attach the duration_s extra. Zero or a negative value yields the
        // plain open action used by the running-timer column.
        if (durationS > 0) {
            v_2 value = DurationValueProto.newBuilder();
            value.c();
            DurationValueProto.setSeconds((DurationValueProto) value.i, durationS);
            DurationValueProto dv = (DurationValueProto) value.a();
            v_2 extra = DurationProto.newBuilder();
            extra.c();
            DurationProto.setValue((DurationProto) extra.i, dv);
            DurationProto durationExtra = (DurationProto) extra.a();
            appId.c();
            AppIdentityProto.getMutableExtras((AppIdentityProto) appId.i).put("duration_s", durationExtra);
            // Folds the extra's seconds value into the identity hash, so the fingerprint depends
            // on the duration carried by the button.
            appIdHash = HashUtils.combine(appIdHash, 31, 1231504520, 31,
                    (-1199435881 * 31 + ((0 * 31 + 1) * 31 + durationS)) * 31 + 0);
        }
        v_2 action = ActionProto.newBuilder();
        ContentHashBuilder actionHash = new ContentHashBuilder(812136104);
        String actionId;
        // The id is built by HashUtils.prefixWithInt from the seconds and "start_" for duration
        // buttons, or is "open" otherwise. Its hashCode is the first field added to the action
        // fingerprint.
        if (durationS > 0) {
            actionId = HashUtils.prefixWithInt(durationS, "start_");
        } else {
            actionId = "open";
        }
        action.c();
        ActionProto.setId((ActionProto) action.i, actionId);
        actionHash.update(1, actionId.hashCode());
        v_2 container = ActionContainerProto.newBuilder();
        AppIdentityProto appIdProto = (AppIdentityProto) appId.a();
        container.c();
        ActionContainerProto.setAppIdentity((ActionContainerProto) container.i, appIdProto);
        // The container hash is derived from appIdHash. Package, class and any duration extra
        // therefore all reach the action fingerprint through the update after the clickable is
        // set.
        int containerHash = HashUtils.combine(0, 31, 1, 31, (-1799520061 * 31 + appIdHash) * 31 + 0);
        ActionContainerProto containerProto = (ActionContainerProto) container.a();
        v_2 clickable = ClickableProto.newBuilder();
        clickable.c();
        ClickableProto.setActionContainer((ClickableProto) clickable.i, containerProto);
        ClickableProto clickableProto = (ClickableProto) clickable.a();
        action.c();
        ActionProto.setClickable((ActionProto) action.i, clickableProto);
        actionHash.update(2, (2004803940 * 31 + containerHash) * 31 + 0);
        // Returns the action proto together with its fingerprint. onTileRequest reads them back as
        // open.proto and open.fingerprint.
        return new LaunchAction((ActionProto) action.a(), 4, actionHash);
    }
}
