/*
 * Draws the labels for the call buttons and the timer chips. It is one Lambda3 class, and its
 * kind, fixed at construction, picks the branch that invoke runs. A button or chip calls invoke
 * with its receiver scope, the Composer and the changed-flags integer. Each branch casts the three
 * arguments and checks that the receiver is non-null. It then either skips, when nothing changed,
 * or emits one icon or one line of text. The six shared instances are wrapped by CachedLambda
 * holders in the sibling holder classes.
 */
package app.call.ui;

import androidx.wear.compose.material.MaterialTheme;
import androidx.wear.protolayout.protobuf.f0_2;

import com.beltatra.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Lambda3;
import layoutcore.ChipIconScope;
import layoutcore.ChipScope;
import lazylist.LazyItemScope;
import material.Texts;
import modifier.Modifiers;
import runtime.Composer;
import textalign.TextAlignment;
import textstyle.TextStyleSpec;

public final class ButtonLabelLambdas implements Lambda3 {
    /**
     * Kinds 0 to 2 expect a ChipIconScope receiver, kinds 3 and 4 a ChipScope, and kind 5 a
     * LazyItemScope; any other receiver type fails at the cast in invoke with a
     * ClassCastException.
     */
    public static final ButtonLabelLambdas declineButton = new ButtonLabelLambdas(0);
    public static final ButtonLabelLambdas acceptButton = new ButtonLabelLambdas(1);
    public static final ButtonLabelLambdas hangUpButton = new ButtonLabelLambdas(2);
    public static final ButtonLabelLambdas addTimeChip = new ButtonLabelLambdas(3);
    public static final ButtonLabelLambdas stopChip = new ButtonLabelLambdas(4);
    public static final ButtonLabelLambdas restTimerItem = new ButtonLabelLambdas(5);
    /**
     * Kinds 0 to 4 each have their own case; kind 5 and any unlisted value fall to the default
     * branch, which draws 'Rest Timer'.
     */
    public final int kind;

    public ButtonLabelLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ChipIconScope buttonScope = (ChipIconScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when changed masked by 17 equals 16 and the composer reports
                // skipping; e.g. changed 16 may skip, while 0 or 17 always draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Decline uses the ic_call_end drawable, the same one as the hang-up branch,
                    // loaded through f0_2.c0 and passed with the text 'Decline' and
                    // c_2.d(Modifiers.empty, 24).
                    f0_2.f(f0_2.c0(R.drawable.ic_call_end, composer), "Decline", androidx.compose.foundation.layout.c_2.d(Modifiers.empty, 24), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChipIconScope buttonScope = (ChipIconScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as the decline branch, but with the ic_call_accept drawable and
                    // the text 'Accept'.
                    f0_2.f(f0_2.c0(R.drawable.ic_call_accept, composer), "Accept", androidx.compose.foundation.layout.c_2.d(Modifiers.empty, 24), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChipIconScope buttonScope = (ChipIconScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hang Up shares the ic_call_end drawable with Decline; only the text differs.
                    f0_2.f(f0_2.c0(R.drawable.ic_call_end, composer), "Hang Up", androidx.compose.foundation.layout.c_2.d(Modifiers.empty, 24), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChipScope chipScope = (ChipScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$CompactChip");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and the composer are given; every other argument is null,
                    // zero or false, and case 4 differs only in the label text.
                    Texts.text("+15s", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChipScope chipScope = (ChipScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$CompactChip");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Kind 5 and any unlisted kind land here and draw the 'Rest Timer' heading as a
            // lazy-list item.
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialTheme.a.getClass();
                    // Typography and color are read from MaterialTheme through the composer, so
                    // the heading follows whatever theme is in effect where the item is composed.
                    TextStyleSpec typography = MaterialTheme.b(composer).f;
                    long color = MaterialTheme.a(composer).a;
                    // Passes TextAlignment(3), the same alignment that CallControlsContent gives
                    // its status line, and a b_2.h(0, 0, 4, 7) modifier.
                    Texts.text("Rest Timer", androidx.compose.foundation.layout.b_2.h(0.0f, 0.0f, 4, 7), color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, typography, composer, 54, 0, 65016);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
