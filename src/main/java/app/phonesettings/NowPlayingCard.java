/*
 * Fills the available space with a centred box and shows the media screen for the current
 * NowPlayingState. When a track is known and its duration is positive, it first draws a progress
 * indicator from a position extrapolated against the clock. It then shows one of three bodies: a
 * message when not connected, a message when nothing is playing, or the now-playing view wired to
 * connection. The state is read through getValue at each check rather than once.
 */
package app.phonesettings;

import app.media.MediaController;
import app.media.NowPlayingState;
import app.screens.MediaScreens;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNode;
import androidx.compose.runtime.Applier;
import runtime.ChangedFlagsKt;
import runtime.Composer;
import runtime.HashUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.protolayout.protobuf.f0_2;
import androidx.wear.protolayout.protobuf.o0_2;

public final class NowPlayingCard implements functions.ComposableFunction2 {
    public final LongState clock;
    public final MediaController connection;
    public final State state;

    public NowPlayingCard(MediaController connection, MutableState state, LongState clock) {
        this.connection = connection;
        this.state = state;
        this.clock = clock;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, fill);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            if (!(composer.applier instanceof Applier)) {
                ChangedFlagsKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ChangedFlagsKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, policy);
            ChangedFlagsKt.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater hashUpdater = NodeSetters.setCompositeKeyHash;
            // A reused box whose remembered hash still matches the current key hash skips this
            // write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, hashUpdater);
            }
            ChangedFlagsKt.setNodeValue(composer, NodeSetters.setModifier, modifier);
            // The progress indicator has its own replace group, so it can appear or disappear
            // without shifting the slots of the content that follows.
            composer.startReplaceGroup(-416221244);
            State state = this.state;
            if (((NowPlayingState) state.getValue()).hasTrack() && ((NowPlayingState) state.getValue()).duration > 0.0F) {
                // The value is read once so the position uses a single snapshot. For example,
                // clock 4000, updatedAt 1000, playbackRate 1 and elapsed 10 give 3000 / 1000 × 1 +
                // 10 = 13.
                NowPlayingState value = (NowPlayingState) state.getValue();
                // Current position extrapolated from the last reported position and playback rate
                float position = (this.clock.getLongValue() - value.updatedAt) / 1000.0F * value.playbackRate + value.elapsed;
                float duration = value.duration;
                // The position is reduced to a ratio of duration before being handed on. With the
                // example above and a duration of 200, that ratio starts from 13 / 200 = 0.065.
                o0_2.d(f0_2.y((duration > 0.0F ? f0_2.y(position, 0.0F, duration) : f0_2.v(position, 0.0F)) / ((NowPlayingState) state.getValue()).duration, 0.0F,
                        1.0F), androidx.compose.foundation.layout.b_2.e(fill, 3), 300.0F, 240.0F, 0L, 0L, 4, composer, 1576368,
                        48);
            }
            composer.end(false);
            // Connection is tested before hasTrack, so a disconnected state shows the connect
            // message even if a track is still stored.
            if (!((NowPlayingState) state.getValue()).connected) {
                // Each body has its own group key, so switching between the three bodies replaces
                // the previous one's slots.
                composer.startReplaceGroup(-416203287);
                MediaScreens.message("Media unavailable", "Connect to your phone first", composer, 54);
                composer.end(false);
            } else if (!((NowPlayingState) state.getValue()).hasTrack()) {
                composer.startReplaceGroup(-416197723);
                MediaScreens.message("Nothing playing", "Start music on your phone", composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-416192756);
                MediaScreens.nowPlaying((NowPlayingState) state.getValue(), this.connection, composer, 0);
                composer.end(false);
            }
            // Closes the box node. Every inner replace group has already been closed by this
            // point.
            composer.end(true);
        }
        return core.Unit.INSTANCE;
    }
}
