/*
 * The phone's media on the watch, built as Compose functions that drive the composer directly.
 * mediaScreen keeps a NowPlayingState holder and a clock in remembered slots, launches MediaEffect
 * kind 0 and RefreshNowPlayingCoroutine with the controller as key, and runs MediaEffect kind 1
 * while playing. It then hands the holder and the clock to NowPlayingCard. nowPlaying lays out one
 * track with buttons that send MediaCommandAction codes 0 to 4, and message shows a centred
 * notice. Each function closes a restart group and registers how to run itself again with the same
 * arguments.
 */
package app.screens;

import android.os.SystemClock;

import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.protolayout.protobuf.f0_2;
import androidx.wear.protolayout.protobuf.o0_2;
import androidx.wear.protolayout.protobuf.p0_2;

import app.media.MediaController;
import app.media.NowPlayingState;
import app.phonesettings.MediaCommandAction;
import app.phonesettings.NowPlayingCard;
import app.phonesettings.PlaceholderContent;
import app.phonesettings.ProgressContent;
import app.phonesettings.RefreshNowPlayingCoroutine;
import app.phonesettings.SettingsLambdas;
import functions.Action;
import functions.Function3;
import functions.Lambda2;
import lambdas.ComposableLambdas;
import layoutcore.Arrangements;
import layoutcore.ColumnLayout;
import layoutcore.RowLayout;
import material.ButtonStyles;
import material.Texts;
import media.MediaState;
import modifier.Alignments;
import modifier.Modifiers;
import runtime.ComposeOps;
import runtime.Composer;
import widgets.Widgets;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateRecord;
import textalign.TextAlignment;

/** The phone's media on the watch: the Now Playing screen and its pieces. */
public final class MediaScreens {
    private MediaScreens() {
    }

    /**
     * The media screen: time, {@code statusLine} (if any), then the Now Playing card of the live controller, which
     * is refreshed from the phone on entry.
     */
    public static void mediaScreen(String statusLine, Composer composer, int changed) {
        composer.startRestartGroup(-1722315904);
        MediaController controller = MediaController.current;
        composer.startReplaceGroup(-1722311111);
        // The holder is rebuilt on first composition or when the controller instance changes. It
        // is seeded from the controller's current state, or from MediaState.EMPTY without one, so
        // the first frame has data before MediaEffect kind 0 delivers.
        boolean controllerChanged = composer.changedInstance(controller);
        Object state = composer.rememberedValue();
        if (controllerChanged || state == ComposerEmpty.marker) {
            state = ComposeOps.mutableStateOf(NowPlayingState.of(controller == null ? MediaState.EMPTY
                    : (MediaState) controller.media.state.getValue()), EmptyMarker.defaultPolicy);
            composer.updateRememberedValue(state);
        }
        // Remembered values come back in the order they were read, so this clock slot must stay
        // after the state slot. It starts at the current elapsedRealtime and is never recreated.
        Object clock = composer.rememberedValue();
        if (clock == ComposerEmpty.marker) {
            clock = ComposeOps.mutableLongStateOf(SystemClock.elapsedRealtime());
            composer.updateRememberedValue(clock);
        }
        composer.endGroup(false);
        MutableState nowPlaying = (MutableState) state;
        // Both effects get the controller as their key, so a different controller gets its own
        // collector and refresh.
        ComposeOps.launchedEffect(composer, new MediaEffect(0, controller, nowPlaying, null), controller);
        ComposeOps.launchedEffect(composer, new RefreshNowPlayingCoroutine(controller, null), controller);
        boolean playing = ((NowPlayingState) nowPlaying.getValue()).playing;
        composer.startReplaceGroup(-1722300031);
        // The clock effect sits in its own replace group, so adding or dropping it does not shift
        // the slots after it. When playback stops, nothing here advances the clock any more.
        if (playing) {
            ComposeOps.launchedEffect(composer, new MediaEffect(1, null, clock, null), playing);
        }
        composer.endGroup(false);
        NowPlayingCard card = new NowPlayingCard(controller, nowPlaying, (LongState) clock);
        Lambda2 content = (c, ch) -> {
            Composer screen = (Composer) c;
            // With a null statusLine the body shows only the card.
            if (statusLine != null) {
                Texts.text(statusLine, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0,
                        null, MaterialTheme.b(screen).k, screen, 0, 0, 56830);
            }
            card.invoke(screen, 0);
            return null;
        };
        o0_2.i(null, null, null, null, SettingsLambdas.labelOne, ComposableLambdas.remember(-1722290077, content, composer),
                composer, 221184, 15);
        // A null scope means nothing to register. Otherwise the stored lambda reruns mediaScreen
        // with the same statusLine and with bit 1 set in its changed flags.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope = (Lambda2) (c, ch) -> {
            mediaScreen(statusLine, (Composer) c, ComposeOps.updateChangedFlags(changed | 1));
            return null;
        };
    }

    /** A track: title, artist (else the player), Previous / Play-Pause / Next, then volume down / up. */
    public static void nowPlaying(NowPlayingState state, MediaController controller, Composer composer, int changed) {
        composer.startRestartGroup(1360218543);
        Widgets.layout(composer, ColumnLayout.measurePolicy(Arrangements.center, Alignments.columnAlign, composer, 54), Modifiers.empty, () -> {
            Texts.text(state.title, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null,
                    MaterialTheme.b(composer).f, composer, 0, 3120, 55294);
            // An empty artist falls back to the source, so a track with artist "" and source
            // "Radio" shows "Radio" on the second line.
            Texts.text(state.artist.isEmpty() ? state.source : state.artist, null, 0L, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 2, false, 1, 0, null, MaterialTheme.b(composer).k, composer, 0, 3120, 55294);
            Widgets.layout(composer, RowLayout.measurePolicy(Arrangements.center, Alignments.boxAlign, composer, 54), Modifiers.empty, () -> {
                iconButton(com.beltatra.R.drawable.ic_media_prev, "Previous", 40f, true, false,
                        new MediaCommandAction(controller, 0), composer, 0);
                // The middle button is the primary one at 52 dp and toggles between the pause and
                // play icons. Previous (code 0) and Next (code 2) are 40 dp; code 1 is Play/Pause.
                iconButton(state.playing ? com.beltatra.R.drawable.ic_media_pause : com.beltatra.R.drawable.ic_media_play,
                        state.playing ? "Pause" : "Play", 52f, true, true, new MediaCommandAction(controller, 1), composer, 0);
                iconButton(com.beltatra.R.drawable.ic_media_next, "Next", 40f, true, false,
                        new MediaCommandAction(controller, 2), composer, 0);
            });
            Widgets.layout(composer, RowLayout.measurePolicy(Arrangements.center, Alignments.boxAlign, composer, 54), Modifiers.empty, () -> {
                // The second row holds two 32-dp buttons, sending codes 3 and 4 and labelled by
                // SettingsLambdas.labelTwo and labelThree. Unlike message, nowPlaying has no skip
                // check and lays everything out whenever it runs.
                p0_2.b(new MediaCommandAction(controller, 3), androidx.compose.foundation.layout.c_2.d(Modifiers.empty, 32), true,
                        ButtonStyles.colors(0, composer), null, null, null, SettingsLambdas.labelTwo, composer, 0, 112);
                p0_2.b(new MediaCommandAction(controller, 4), androidx.compose.foundation.layout.c_2.d(Modifiers.empty, 32), true,
                        ButtonStyles.colors(0, composer), null, null, null, SettingsLambdas.labelThree, composer, 0, 112);
            });
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // Recomposition goes through PlaceholderContent with variant 0 and the same state and
        // controller.
        if (scope != null) scope.updateScope = new PlaceholderContent(changed, 0, state, controller);
    }

    /** A centred title and a line under it. */
    public static void message(String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(-1001939513);
        int dirty = changed;
        // Builds the dirty mask with two bits per argument. When the caller left title's bits (6)
        // at zero, the composer is asked whether title changed, setting 4 if so and 2 if not. Body
        // does the same with 48, giving 32 or 16.
        if ((changed & 6) == 0) dirty |= composer.changed(title) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.changed(body) ? 32 : 16;
        // For example, with changed 0 and both texts the same, dirty is 2|16 = 18, and 18 & 19 =
        // 18, so the body is skipped if the composer allows it. With force bit 1 set, 19 & 19 = 19
        // and the layout runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Widgets.layout(composer, ColumnLayout.measurePolicy(Arrangements.center, Alignments.columnAlign, composer, 54), Modifiers.empty, () -> {
                Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        MaterialTheme.b(composer).f, composer, 0, 0, 65022);
                Texts.text(body, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        MaterialTheme.b(composer).k, composer, 0, 0, 65022);
            });
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // Variant 1 of PlaceholderContent carries title and body to rerun message.
        if (scope != null) scope.updateScope = new PlaceholderContent(changed, 1, title, body);
    }

    /** A round button of {@code size} dp showing {@code icon}; {@code primary} is the main one of a row. */
    public static void iconButton(int icon, String description, float size, boolean enabled, boolean primary, Action onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-285937458);
        Function3 face = (scope, c, ch) -> {
            // The icon is drawn at half the button's size, so the 52-dp play button holds a 26-dp
            // icon.
            f0_2.f(f0_2.c0(icon, c), description, androidx.compose.foundation.layout.c_2.d(Modifiers.empty, size * 0.5f), 0L,
                    c, 0, 8);
            return null;
        };
        // primary picks ButtonStyles colour set 0 and any other button set 1; the face is
        // remembered under its own key.
        p0_2.b(onClick, androidx.compose.foundation.layout.c_2.d(Modifiers.empty, size), enabled,
                ButtonStyles.colors(primary ? 0 : 1, composer), null, null, null,
                ComposableLambdas.remember(-285930024, face, composer), composer, 0, 112);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        // ProgressContent receives every argument and the original changed flags to run iconButton
        // again.
        if (scope != null) scope.updateScope = new ProgressContent(icon, description, size, enabled, primary, onClick, changed);
    }
}
