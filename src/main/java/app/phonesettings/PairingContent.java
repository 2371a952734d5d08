/*
 * Renders thirty small composable bodies from one Function3 class. Each static instance fixes an
 * int variant, and invoke switches on it. The chosen case casts the scope to the receiver that
 * body expects (LazyItemScope, ChipScope or ChipIconScope), unboxes the changed flags, and then
 * either skips or emits through the composer. Bodies emit text through TextComposables.Text,
 * drawables through f0_2.f, or nested content through f0_2.b, or they delegate to
 * AppContextUtils.Content. PairingComposables wraps exactly variants 0 through 11 by reference.
 * Five of them (0, 4, 5, 6, 7) sit under both of its lambda types with matching keys. Each body
 * returns Unit.INSTANCE, and the instances hold no state besides variant.
 */
package app.phonesettings;

/**
 * Composable bodies for the pairing, player and settings screens; {@link #variant} selects which one runs.
 * Each body skips itself when the composer reports that its inputs did not change.
 */
public final class PairingContent implements functions.Function3 {
    /**
     * Each number from 0 through 29 is used by exactly one field, though the declaration order
     * does not follow the numbers; 29 has no case of its own and runs the default branch.
     */
    public static final PairingContent spacerItem = new PairingContent(22);
    public static final PairingContent settingsHeader = new PairingContent(29);
    public static final PairingContent getStartedChip = new PairingContent(19);
    public static final PairingContent connectingText = new PairingContent(26);
    public static final PairingContent deviceListLoader = new PairingContent(18);
    public static final PairingContent cancelChip = new PairingContent(24);
    public static final PairingContent volumeUpButton = new PairingContent(13);
    public static final PairingContent phoneNotificationsText = new PairingContent(15);
    /**
     * Variants 3, 9 and 10 make the identical f0_2.f call with ic_bluetooth, size 18 and the same
     * flags, so chipIconB, chipIconE and chipIconF render alike.
     */
    public static final PairingContent chipIconE = new PairingContent(9);
    public static final PairingContent beltaTraSubtitle = new PairingContent(14);
    public static final PairingContent chipIconB = new PairingContent(3);
    public static final PairingContent reconnectNowChip = new PairingContent(2);
    public static final PairingContent nestedPairingStep = new PairingContent(23);
    public static final PairingContent setupStepsText = new PairingContent(16);
    public static final PairingContent nowPlayingChip = new PairingContent(4);
    public static final PairingContent previouslyPairedHeader = new PairingContent(21);
    public static final PairingContent scanningProgress = new PairingContent(25);
    public static final PairingContent chipIconA = new PairingContent(1);
    public static final PairingContent chipIconF = new PairingContent(10);
    public static final PairingContent settingsChip = new PairingContent(6);
    public static final PairingContent pairWithPhoneChip = new PairingContent(20);
    public static final PairingContent chipIconD = new PairingContent(7);
    public static final PairingContent turnOnBluetoothChip = new PairingContent(8);
    public static final PairingContent doneChip = new PairingContent(28);
    public static final PairingContent startPairingChip = new PairingContent(27);
    public static final PairingContent chipIconC = new PairingContent(5);
    public static final PairingContent volumeDownButton = new PairingContent(12);
    /**
     * Variant 0, which PairingComposables wraps, and variant 14 differ only in the typography
     * field they read, f against e; the string, alignment and argument 2 all match.
     */
    public static final PairingContent beltaTraTitle = new PairingContent(0);
    public static final PairingContent disconnectChip = new PairingContent(11);
    public static final PairingContent keepBluetoothOnChip = new PairingContent(17);
    /**
     * Read on every invoke. Values 0 to 28 hit their own case, while 29 and any other int,
     * negative ones included, run the default header body, which requires a LazyItemScope
     * receiver.
     */
    public final int variant;

    /**
     * Accepts any int without a range check, so a new body needs both a new case and a field with
     * an unused number.
     */
    public PairingContent(int variant) {
        this.variant = variant;
    }

    /**
     * The caller must pass the receiver type that the selected case casts to, or the cast throws
     * ClassCastException; the composer must be a runtime.Composer and the changed value a boxed
     * Number.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                lazylist.LazyItemScope lazyItemScope = (lazylist.LazyItemScope) scope;
                runtime.Composer composer = (runtime.Composer) composerObject;
                // Unboxing goes through Number, so any boxed numeric type works, while a null
                // changedObject throws NullPointerException here before anything is emitted.
                int intValue = ((Number) changedObject).intValue();
                // A null scope passes the cast above, so this is the first place null is rejected;
                // the string only labels the receiver in the exception message. Each case repeats
                // this check with its own label.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // changed & 17 keeps bits 0 and 4. With changed 16 the test gives 16, and if the
                // composer also reports skipping, the body is skipped. With 17 it gives 17 and
                // with 0 it gives 0, so the body runs. Every case below uses the same test and
                // return.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    // Tells the composer to keep what this body emitted last time and move to the
                    // end of its group, so nothing new is emitted on this path.
                    composer.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    // Dereferences the static field a, which throws NullPointerException if it is
                    // null, before the theme is read through the composer; the call's result is
                    // discarded.
                    androidx.wear.compose.material.MaterialTheme.a.getClass();
                    text.SettingsTypography typography = androidx.wear.compose.material.MaterialTheme.b(composer).f;
                    // The last int, 65018, equals 131070 with bits 2, 9 and 16 cleared. Those are
                    // the positions of the three non-default arguments here: field a of
                    // MaterialTheme.a(composer), TextAlignment(3) and the typography. The changed
                    // value 6 sits in the 3-bit slot of argument 0, the string literal.
                    app.motion.TextComposables.Text("BeltaTra", null, androidx.wear.compose.material.MaterialTheme.a(composer).a, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, typography, composer, 6, 0, 65018);
                }
                return core.Unit.INSTANCE;
            case 1:
                scopes.ChipIconScope chipIconScope = (scopes.ChipIconScope) scope;
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipIconScope, "$this$Chip");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    // f0_2.f gets c0's result for ic_link_off, a null argument 1 and
                    // c_2.d(EmptyModifier, 18). Its flags follow the same pattern as Text: 432 is
                    // 48 + 384, which is 6 shifted into the slots of arguments 1 and 2, and 8 is
                    // bit 3, the position of the 0L argument.
                    androidx.wear.protolayout.protobuf.f0_2.f(androidx.wear.protolayout.protobuf.f0_2.c0(com.beltatra.R.drawable.ic_link_off, composer2), null, androidx.compose.foundation.layout.c_2.d(modifier.EmptyModifier.INSTANCE, 18), 0L, composer2, 432, 8);
                }
                return core.Unit.INSTANCE;
            case 2:
                scopes.ChipScope chipScope = (scopes.ChipScope) scope;
                runtime.Composer composer3 = (runtime.Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope, "$this$Chip");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    // 131070 is 2^17 - 2, with bits 1 to 16 all set, so of the seventeen Text
                    // arguments only the string at position 0 stays out of the mask. Variants 4,
                    // 6, 8 and 11 make the same call with other strings.
                    app.motion.TextComposables.Text("Reconnect now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 3:
                scopes.ChipIconScope chipIconScope2 = (scopes.ChipIconScope) scope;
                runtime.Composer composer4 = (runtime.Composer) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipIconScope2, "$this$Chip");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    // Identical to variants 9 and 10; changing the drawable here alters only
                    // variant 3.
                    androidx.wear.protolayout.protobuf.f0_2.f(androidx.wear.protolayout.protobuf.f0_2.c0(com.beltatra.R.drawable.ic_bluetooth, composer4), null, androidx.compose.foundation.layout.c_2.d(modifier.EmptyModifier.INSTANCE, 18), 0L, composer4, 432, 8);
                }
                return core.Unit.INSTANCE;
            case 4:
                scopes.ChipScope chipScope2 = (scopes.ChipScope) scope;
                runtime.Composer composer5 = (runtime.Composer) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope2, "$this$Chip");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    app.motion.TextComposables.Text("Now Playing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 5:
                scopes.ChipIconScope chipIconScope3 = (scopes.ChipIconScope) scope;
                runtime.Composer composer6 = (runtime.Composer) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipIconScope3, "$this$Chip");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    // Same shape as variants 1, 3 and 7, with ic_music as the drawable.
                    androidx.wear.protolayout.protobuf.f0_2.f(androidx.wear.protolayout.protobuf.f0_2.c0(com.beltatra.R.drawable.ic_music, composer6), null, androidx.compose.foundation.layout.c_2.d(modifier.EmptyModifier.INSTANCE, 18), 0L, composer6, 432, 8);
                }
                return core.Unit.INSTANCE;
            case 6:
                scopes.ChipScope chipScope3 = (scopes.ChipScope) scope;
                runtime.Composer composer7 = (runtime.Composer) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope3, "$this$Chip");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    app.motion.TextComposables.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 7:
                scopes.ChipIconScope chipIconScope4 = (scopes.ChipIconScope) scope;
                runtime.Composer composer8 = (runtime.Composer) composerObject;
                int intValue8 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipIconScope4, "$this$Chip");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.protolayout.protobuf.f0_2.f(androidx.wear.protolayout.protobuf.f0_2.c0(com.beltatra.R.drawable.ic_settings, composer8), null, androidx.compose.foundation.layout.c_2.d(modifier.EmptyModifier.INSTANCE, 18), 0L, composer8, 432, 8);
                }
                return core.Unit.INSTANCE;
            case 8:
                scopes.ChipScope chipScope4 = (scopes.ChipScope) scope;
                runtime.Composer composer9 = (runtime.Composer) composerObject;
                int intValue9 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope4, "$this$Chip");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    app.motion.TextComposables.Text("Turn on Bluetooth", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 9:
                scopes.ChipIconScope chipIconScope5 = (scopes.ChipIconScope) scope;
                runtime.Composer composer10 = (runtime.Composer) composerObject;
                int intValue10 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipIconScope5, "$this$Chip");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.protolayout.protobuf.f0_2.f(androidx.wear.protolayout.protobuf.f0_2.c0(com.beltatra.R.drawable.ic_bluetooth, composer10), null, androidx.compose.foundation.layout.c_2.d(modifier.EmptyModifier.INSTANCE, 18), 0L, composer10, 432, 8);
                }
                return core.Unit.INSTANCE;
            case 10:
                scopes.ChipIconScope chipIconScope6 = (scopes.ChipIconScope) scope;
                runtime.Composer composer11 = (runtime.Composer) composerObject;
                int intValue11 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipIconScope6, "$this$Chip");
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.protolayout.protobuf.f0_2.f(androidx.wear.protolayout.protobuf.f0_2.c0(com.beltatra.R.drawable.ic_bluetooth, composer11), null, androidx.compose.foundation.layout.c_2.d(modifier.EmptyModifier.INSTANCE, 18), 0L, composer11, 432, 8);
                }
                return core.Unit.INSTANCE;
            case 11:
                scopes.ChipScope chipScope5 = (scopes.ChipScope) scope;
                runtime.Composer composer12 = (runtime.Composer) composerObject;
                int intValue12 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope5, "$this$Chip");
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    app.motion.TextComposables.Text("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 12:
                scopes.ChipIconScope chipIconScope7 = (scopes.ChipIconScope) scope;
                runtime.Composer composer13 = (runtime.Composer) composerObject;
                int intValue13 = ((Number) changedObject).intValue();
                // The label names CompactButton, but the cast is still ChipIconScope, so the two
                // volume bodies take the same receiver as the chip icons.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipIconScope7, "$this$CompactButton");
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    // Differs from the chip icons by passing a string at argument 1 and 16 instead
                    // of 18 to c_2.d. The flags stay 432 and 8 because argument 1 is still a
                    // literal, as null was there. Variant 13 is the same with ic_volume_up.
                    androidx.wear.protolayout.protobuf.f0_2.f(androidx.wear.protolayout.protobuf.f0_2.c0(com.beltatra.R.drawable.ic_volume_down, composer13), "Volume down", androidx.compose.foundation.layout.c_2.d(modifier.EmptyModifier.INSTANCE, 16), 0L, composer13, 432, 8);
                }
                return core.Unit.INSTANCE;
            case 13:
                scopes.ChipIconScope chipIconScope8 = (scopes.ChipIconScope) scope;
                runtime.Composer composer14 = (runtime.Composer) composerObject;
                int intValue14 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipIconScope8, "$this$CompactButton");
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.protolayout.protobuf.f0_2.f(androidx.wear.protolayout.protobuf.f0_2.c0(com.beltatra.R.drawable.ic_volume_up, composer14), "Volume up", androidx.compose.foundation.layout.c_2.d(modifier.EmptyModifier.INSTANCE, 16), 0L, composer14, 432, 8);
                }
                return core.Unit.INSTANCE;
            case 14:
                lazylist.LazyItemScope lazyItemScope2 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer15 = (runtime.Composer) composerObject;
                int intValue15 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.compose.material.MaterialTheme.a.getClass();
                    // Reads typography field e, where variant 0 reads f; everything else in the
                    // Text call matches variant 0, including its flags 6 and 65018.
                    text.SettingsTypography typography2 = androidx.wear.compose.material.MaterialTheme.b(composer15).e;
                    app.motion.TextComposables.Text("BeltaTra", null, androidx.wear.compose.material.MaterialTheme.a(composer15).a, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, typography2, composer15, 6, 0, 65018);
                }
                return core.Unit.INSTANCE;
            case 15:
                lazylist.LazyItemScope lazyItemScope3 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer16 = (runtime.Composer) composerObject;
                int intValue16 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.compose.material.MaterialTheme.a.getClass();
                    text.SettingsTypography typography3 = androidx.wear.compose.material.MaterialTheme.b(composer16).h;
                    long secondaryColor = androidx.wear.compose.material.MaterialTheme.a(composer16).l;
                    // The embedded \n splits the string over two lines. Changed 54 is 6 + 48, the
                    // slots of arguments 0 and 1, since b_2.g's result fills argument 1 here. The
                    // mask 65016 is 131070 without bits 1, 2, 9 and 16, the four arguments passed.
                    app.motion.TextComposables.Text("Phone notifications\non your Galaxy Watch", androidx.compose.foundation.layout.b_2.g(0.0F, 8, 1), secondaryColor, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, typography3, composer16, 54, 0, 65016);
                }
                return core.Unit.INSTANCE;
            case 16:
                lazylist.LazyItemScope lazyItemScope4 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer17 = (runtime.Composer) composerObject;
                int intValue17 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    // Emits o0_2.j with c_2.b(EmptyModifier, 8) ahead of the text, so it comes
                    // first in the item. Variants 18, 22, 25 and 26 open with the same call using
                    // 4, 8, 12 and 16.
                    androidx.wear.protolayout.protobuf.o0_2.j(composer17, androidx.compose.foundation.layout.c_2.b(modifier.EmptyModifier.INSTANCE, 8));
                    androidx.wear.compose.material.MaterialTheme.a.getClass();
                    text.SettingsTypography typography4 = androidx.wear.compose.material.MaterialTheme.b(composer17).j;
                    long primaryColor = androidx.wear.compose.material.MaterialTheme.a(composer17).a;
                    // There is no TextAlignment here, so argument 9 stays null and bit 9 stays
                    // set: 65528 is 131070 without bits 1, 2 and 16. Variant 21 uses the same
                    // flags with another modifier.
                    app.motion.TextComposables.Text("Setup Steps", androidx.compose.foundation.layout.b_2.h(0.0F, 0.0F, 4, 7), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography4, composer17, 54, 0, 65528);
                }
                return core.Unit.INSTANCE;
            case 17:
                scopes.ChipScope chipScope6 = (scopes.ChipScope) scope;
                runtime.Composer composer18 = (runtime.Composer) composerObject;
                int intValue18 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope6, "$this$Chip");
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.compose.material.MaterialTheme.a.getClass();
                    text.SettingsTypography typography5 = androidx.wear.compose.material.MaterialTheme.b(composer18).l;
                    // Argument 2 is a fixed Color(...) value rather than a theme field, and
                    // argument 13 is 3. Changed 390 = 6 + 384 covers the slots of arguments 0 and
                    // 2. The second changed word, 3072, is 6 << 9, which is slot 3 if that word
                    // counts from argument 10, matching argument 13. The mask 57338 is 131070
                    // without bits 2, 13 and 16.
                    app.motion.TextComposables.Text("Keep your phone's Bluetooth on and nearby for a stable connection", null, graphics.ColorKt.Color(4294948685L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, typography5, composer18, 390, 3072, 57338);
                }
                return core.Unit.INSTANCE;
            case 18:
                lazylist.LazyItemScope lazyItemScope5 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer19 = (runtime.Composer) composerObject;
                int intValue19 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.protolayout.protobuf.o0_2.j(composer19, androidx.compose.foundation.layout.c_2.b(modifier.EmptyModifier.INSTANCE, 4));
                    // The measure policy and the shared fill modifier c_2.a become arguments 5 and
                    // 2 of the f0_2.b call below.
                    app.motion.ColumnMeasurePolicy columnMeasurePolicy = app.motion.LayoutHelpers.columnMeasurePolicy(composer19);
                    androidx.compose.foundation.layout.FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composable.ComposableLambdaImpl content = ConnectionLambdas.connectHint;
                    // The remember sequence must stay between startReplaceableGroup and endGroup
                    // so the stored action belongs to this group; the key -1583773122 differs from
                    // variant 25's 485032832.
                    composer19.startReplaceableGroup(-1583773122);
                    Object rememberedValue = composer19.rememberedValue();
                    // On first composition the slot holds ComposerEmpty.Empty, so
                    // StopAdvertisingAction(2) is built and stored. Later recompositions read back
                    // that same instance, so onClick does not change between them.
                    if (rememberedValue == runtime.ComposerEmpty.Empty) {
                        rememberedValue = new app.setup.StopAdvertisingAction(2);
                        composer19.updateRememberedValue(rememberedValue);
                    }
                    functions.Action onClick = (functions.Action) rememberedValue;
                    composer19.endGroup(false);
                    // Changed 438 = 6 + 48 + 384, the slots of arguments 0, 1 and 2. The mask 2008
                    // sets bits 3, 4, 6, 7, 8, 9 and 10, which is every position after 2 except 5,
                    // where the measure policy is passed.
                    androidx.wear.protolayout.protobuf.f0_2.b(content, onClick, fillModifier, null, null, columnMeasurePolicy, false, null, null, null, null, composer19, 438, 0, 2008);
                }
                return core.Unit.INSTANCE;
            case 19:
                scopes.ChipScope chipScope7 = (scopes.ChipScope) scope;
                runtime.Composer composer20 = (runtime.Composer) composerObject;
                int intValue20 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope7, "$this$Chip");
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.compose.foundation.layout.FillElement fillModifier2 = androidx.compose.foundation.layout.c_2.a;
                    // 130556 is 131070 without bits 1 and 9, the fill modifier and
                    // TextAlignment(3), and changed 54 marks arguments 0 and 1. Variants 24, 27
                    // and 28 repeat this call with other strings.
                    app.motion.TextComposables.Text("Get Started", fillModifier2, 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer20, 54, 0, 130556);
                }
                return core.Unit.INSTANCE;
            case 20:
                lazylist.LazyItemScope lazyItemScope6 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer21 = (runtime.Composer) composerObject;
                int intValue21 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.compose.material.MaterialTheme.a.getClass();
                    text.SettingsTypography typography6 = androidx.wear.compose.material.MaterialTheme.b(composer21).f;
                    // Same arguments and flags as variant 0 (typography f, field a,
                    // TextAlignment(3)); only the string differs.
                    app.motion.TextComposables.Text("Pair with phone", null, androidx.wear.compose.material.MaterialTheme.a(composer21).a, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, typography6, composer21, 6, 0, 65018);
                }
                return core.Unit.INSTANCE;
            case 21:
                lazylist.LazyItemScope lazyItemScope7 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer22 = (runtime.Composer) composerObject;
                int intValue22 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.compose.material.MaterialTheme.a.getClass();
                    text.SettingsTypography typography7 = androidx.wear.compose.material.MaterialTheme.b(composer22).j;
                    long primaryColor2 = androidx.wear.compose.material.MaterialTheme.a(composer22).a;
                    // Same flags as variant 16, with typography j in both; only the b_2.h
                    // arguments and the string differ.
                    app.motion.TextComposables.Text("Previously Paired", androidx.compose.foundation.layout.b_2.h(0.0F, 4, 2, 5), primaryColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography7, composer22, 54, 0, 65528);
                }
                return core.Unit.INSTANCE;
            case 22:
                lazylist.LazyItemScope lazyItemScope8 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer23 = (runtime.Composer) composerObject;
                int intValue23 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    // The whole body is this one call; no text is emitted.
                    androidx.wear.protolayout.protobuf.o0_2.j(composer23, androidx.compose.foundation.layout.c_2.b(modifier.EmptyModifier.INSTANCE, 8));
                }
                return core.Unit.INSTANCE;
            case 23:
                lazylist.LazyItemScope lazyItemScope9 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer24 = (runtime.Composer) composerObject;
                int intValue24 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    // Passes the literal 0 to Content instead of forwarding intValue24.
                    screens.AppContextUtils.Content(0, composer24);
                }
                return core.Unit.INSTANCE;
            case 24:
                scopes.ChipScope chipScope8 = (scopes.ChipScope) scope;
                runtime.Composer composer25 = (runtime.Composer) composerObject;
                int intValue25 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope8, "$this$Chip");
                if ((intValue25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.compose.foundation.layout.FillElement fillModifier4 = androidx.compose.foundation.layout.c_2.a;
                    app.motion.TextComposables.Text("Cancel", fillModifier4, 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer25, 54, 0, 130556);
                }
                return core.Unit.INSTANCE;
            case 25:
                lazylist.LazyItemScope lazyItemScope10 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer26 = (runtime.Composer) composerObject;
                int intValue26 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((intValue26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.protolayout.protobuf.o0_2.j(composer26, androidx.compose.foundation.layout.c_2.b(modifier.EmptyModifier.INSTANCE, 12));
                    app.motion.ColumnMeasurePolicy columnMeasurePolicy2 = app.motion.LayoutHelpers.columnMeasurePolicy(composer26);
                    androidx.compose.foundation.layout.FillElement fillModifier5 = androidx.compose.foundation.layout.c_2.a;
                    composable.ComposableLambdaImpl deviceLabel = DeviceLambdas.deviceLabelE;
                    // Same remember sequence as variant 18, but with its own key,
                    // StopAdvertisingAction(3), and DeviceLambdas.deviceLabelE as content; the
                    // flags 438 and 2008 match variant 18.
                    composer26.startReplaceableGroup(485032832);
                    Object rememberedValue2 = composer26.rememberedValue();
                    if (rememberedValue2 == runtime.ComposerEmpty.Empty) {
                        rememberedValue2 = new app.setup.StopAdvertisingAction(3);
                        composer26.updateRememberedValue(rememberedValue2);
                    }
                    functions.Action onClick2 = (functions.Action) rememberedValue2;
                    composer26.endGroup(false);
                    androidx.wear.protolayout.protobuf.f0_2.b(deviceLabel, onClick2, fillModifier5, null, null, columnMeasurePolicy2, false, null, null, null, null, composer26, 438, 0, 2008);
                }
                return core.Unit.INSTANCE;
            case 26:
                lazylist.LazyItemScope lazyItemScope11 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer27 = (runtime.Composer) composerObject;
                int intValue27 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((intValue27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
                    androidx.wear.protolayout.protobuf.o0_2.j(composer27, androidx.compose.foundation.layout.c_2.b(emptyModifier, 16));
                    // Emission order is o0_2.j(16), then this o0_2.c call with zero or null
                    // arguments and changed 0, then o0_2.j(8), then the text. Moving a call moves
                    // its output within the item.
                    androidx.wear.protolayout.protobuf.o0_2.c(null, 0.0F, 0L, 0L, 0.0F, composer27, 0);
                    androidx.wear.protolayout.protobuf.o0_2.j(composer27, androidx.compose.foundation.layout.c_2.b(emptyModifier, 8));
                    androidx.wear.compose.material.MaterialTheme.a.getClass();
                    text.SettingsTypography typography8 = androidx.wear.compose.material.MaterialTheme.b(composer27).h;
                    // Uses typography h and field l like variant 15, split over three lines by \n.
                    // It keeps variant 0's flags 6 and 65018 because no modifier is passed.
                    app.motion.TextComposables.Text("Connecting...\nAccept pairing on phone\nif prompted", null, androidx.wear.compose.material.MaterialTheme.a(composer27).l, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, typography8, composer27, 6, 0, 65018);
                }
                return core.Unit.INSTANCE;
            case 27:
                scopes.ChipScope chipScope9 = (scopes.ChipScope) scope;
                runtime.Composer composer28 = (runtime.Composer) composerObject;
                int intValue28 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope9, "$this$Chip");
                if ((intValue28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.compose.foundation.layout.FillElement fillModifier6 = androidx.compose.foundation.layout.c_2.a;
                    app.motion.TextComposables.Text("Start Pairing", fillModifier6, 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer28, 54, 0, 130556);
                }
                return core.Unit.INSTANCE;
            case 28:
                scopes.ChipScope chipScope10 = (scopes.ChipScope) scope;
                runtime.Composer composer29 = (runtime.Composer) composerObject;
                int intValue29 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chipScope10, "$this$Chip");
                if ((intValue29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.compose.foundation.layout.FillElement fillModifier7 = androidx.compose.foundation.layout.c_2.a;
                    app.motion.TextComposables.Text("Done", fillModifier7, 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer29, 54, 0, 130556);
                }
                return core.Unit.INSTANCE;
            default:
                // Runs for variant 29 and for any int without its own case, so it must still
                // receive a LazyItemScope.
                lazylist.LazyItemScope lazyItemScope12 = (lazylist.LazyItemScope) scope;
                runtime.Composer composer30 = (runtime.Composer) composerObject;
                int intValue30 = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((intValue30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipToGroupEnd();
                    return core.Unit.INSTANCE;
                } else {
                    androidx.wear.compose.material.MaterialTheme.a.getClass();
                    text.SettingsTypography typography9 = androidx.wear.compose.material.MaterialTheme.b(composer30).f;
                    long primaryColor3 = androidx.wear.compose.material.MaterialTheme.a(composer30).a;
                    // Flags 54 and 65016 equal variant 15's, since the modifier, argument 2,
                    // TextAlignment and typography are all passed; the typography field here is f.
                    app.motion.TextComposables.Text("Settings", androidx.compose.foundation.layout.b_2.h(0.0F, 0.0F, 8, 7), primaryColor3, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, typography9, composer30, 54, 0, 65016);
                }
                return core.Unit.INSTANCE;
        }
    }
}
