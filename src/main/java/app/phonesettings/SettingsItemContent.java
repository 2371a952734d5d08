/*
 * Seven static singletons, one for each variant from 0 to 6, supply the content bodies that
 * CategoryLambdas wraps. invoke switches on variant and casts the receiver to the scope that case
 * expects: LazyItemScope for the section title and hint rows, ChipScope for the chip label, and
 * ChipIconScope for the two icons. Every case runs the same skip check before drawing. The default
 * case handles variant 6 and any other number.
 */
package app.phonesettings;

import androidx.wear.protolayout.protobuf.f0_2;

import com.beltatra.R;

import app.motion.TextStyleDefaults;

import runtime.Composer;

import core.Unit;

import modifiers.ShapeHolder;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import settingsui.ComparatorUtils;

import lazylist.LazyItemScope;

import scopes.ChipIconScope;

import scopes.ChipScope;

public final class SettingsItemContent implements Function3 {
    /**
     * The fields are not in variant order; the number passed here, not the field name, picks the
     * switch case. For example, chipIconFooter is 6 and reaches default.
     */
    public static final SettingsItemContent chipIconItem = new SettingsItemContent(2);
    public static final SettingsItemContent chipIconFooter = new SettingsItemContent(6);
    public static final SettingsItemContent installUnknownChip = new SettingsItemContent(1);
    public static final SettingsItemContent updatesItem = new SettingsItemContent(0);
    public static final SettingsItemContent generalItem = new SettingsItemContent(3);
    public static final SettingsItemContent connectItem = new SettingsItemContent(4);
    public static final SettingsItemContent categoriesItem = new SettingsItemContent(5);
    /**
     * Fixed at construction; a receiver whose type doesn't match the case for this value makes
     * invoke throw ClassCastException.
     */
    public final int variant;

    public SettingsItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                // Variant 0 draws the "UPDATES" section title and is wrapped by
                // CategoryLambdas.categoryLabelB.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // (intValue & 17) == 16 holds only with bit 4 set and bit 0 clear; e.g. 16 can
                // skip, while 17 or 0 always draws.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComparatorUtils.sectionTitle("UPDATES", composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                ChipScope chipScope = (ChipScope) receiver;
                Composer composer2 = (Composer) rawComposer;
                int intValue2 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(chipScope, "$this$Chip");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Variant 1 is the chip label that SettingsRowContent's default row reaches
                    // through CategoryLambdas.categoryLabelC; the changed value passed on is a
                    // literal 6, not intValue2.
                    TextStyleDefaults.text("Install unknown apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 6, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 2:
                ChipIconScope chipIconScope = (ChipIconScope) receiver;
                Composer composer3 = (Composer) rawComposer;
                int intValue3 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(chipIconScope, "$this$Chip");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variant 2 loads R.drawable.ic_phone; the default case repeats the same call
                    // shape with R.drawable.ic_update.
                    f0_2.f(f0_2.c0(R.drawable.ic_phone, composer3), null, androidx.compose.foundation.layout.c_2.d(ShapeHolder.INSTANCE, 18), 0L, composer3, 432, 8);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) rawComposer;
                int intValue4 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Variant 3 differs from variants 0 and 5 only in the title text.
                    ComparatorUtils.sectionTitle("GENERAL", composer4, 6);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) rawComposer;
                int intValue5 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Variant 4 draws a longer instruction string with sectionHint instead of
                    // sectionTitle.
                    ComparatorUtils.sectionHint("Connect the watch for call audio once: on your phone, Settings → Bluetooth → tap this watch", composer5, 6);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                Composer composer6 = (Composer) rawComposer;
                int intValue6 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComparatorUtils.sectionTitle("CATEGORIES", composer6, 6);
                }
                return Unit.INSTANCE;
            default:
                // Reached by variant 6 (chipIconFooter) and by any value not matched above, and it
                // always treats the receiver as a ChipIconScope.
                ChipIconScope chipIconScope2 = (ChipIconScope) receiver;
                Composer composer7 = (Composer) rawComposer;
                int intValue7 = ((Number) rawChanged).intValue();
                Intrinsics.checkNotNullParameter(chipIconScope2, "$this$Chip");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    f0_2.f(f0_2.c0(R.drawable.ic_update, composer7), null, androidx.compose.foundation.layout.c_2.d(ShapeHolder.INSTANCE, 18), 0L, composer7, 432, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
