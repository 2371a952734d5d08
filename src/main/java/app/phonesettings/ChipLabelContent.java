/*
 * Draws the label slot of chips and toggle chips from one text string, with kind choosing the
 * variant. Kinds 0, 2, 3 and 4 and the default each emit a single text call that differs only in
 * style, colour and integer arguments. Kind 1 instead builds a 28-size circular box with a theme
 * background and centres bold black text inside it. Every branch null-checks its scope receiver
 * and skips when the changed flags and the composer show nothing to do.
 */
package app.phonesettings;

import app.motion.TextStyleDefaults;
import kotlin.jvm.internal.Intrinsics;
import colors.Colors;
import font.FontWeight;
import layout.BoxLayout;
import layout.ChipIconScope;
import layout.ChipScope;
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
import shapes.Shapes;
import typography.SettingsTypography;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import androidx.wear.compose.material.MaterialTheme;

public final class ChipLabelContent implements functions.Function3 {
    /**
     * Picks the branch in invoke. Any value outside 0 to 4 falls to the default branch. Note that
     * the constructor takes text before kind.
     */
    public final int kind;
    public final String text;

    public ChipLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                ChipScope Chip = (ChipScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is only null-checked; none of its members are used to place the
                // text.
                Intrinsics.checkNotNullParameter(Chip, "$this$Chip");
                // Masking with 17 tests bit 0 and bit 4 together. The body is skipped only when
                // the result is exactly 16 and the composer is skipping. For example, flags 16
                // give 16 and may skip, while flags 17 give 17 and always compose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialTheme.a.getClass();
                    // Kind 0 differs from kinds 2 and 4 only in the integer after false and in
                    // which theme field supplies the style.
                    TextStyleDefaults.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, MaterialTheme.b(composer).k, composer, 0, 3072, 57342);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                ChipIconScope Chip = (ChipIconScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Chip, "$this$Chip");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Circular themed box holding the label
                    Modifier size = androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, 28);
                    MaterialTheme.a.getClass();
                    Modifier background = androidx.compose.foundation.a_2.a(size, MaterialTheme.a(composer).a, Shapes.circle);
                    MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
                    // The key hash, local map and materialized modifier are captured before the
                    // node is started and written into it afterwards.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, background);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // The box node can only be emitted through an Applier; any other applier type
                    // ends the branch here.
                    if (!(composer.applier instanceof Applier)) {
                        ChangedFlagsKt.invalidApplier();
                        throw null;
                    }
                    // This must be matched by end(true) at the end of the branch. On first
                    // insertion a node is created from the factory; on recomposition the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlagsKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, policy);
                    ChangedFlagsKt.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                    NodeUpdater hashUpdater = NodeSetters.setCompositeKeyHash;
                    // The hash is written for a new node, or when the remembered value differs
                    // from the current key hash. A reused node whose hash still matches skips the
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, hashUpdater);
                    }
                    ChangedFlagsKt.setNodeValue(composer, NodeSetters.setModifier, modifier);
                    SettingsTypography baseStyle = MaterialTheme.b(composer).g;
                    FontWeight weight = FontWeight.bold;
                    // Only the weight is replaced, with bold. The remaining arguments keep the
                    // base style's values, and the mask is passed as given.
                    SettingsTypography labelStyle = SettingsTypography.copy(baseStyle, 0L, weight, null, 0L, 0L, null, 16777211);
                    // Kinds 1 and 3 are the only branches that pass a colour other than 0L.
                    long color = Colors.black;
                    TextStyleDefaults.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65530);
                    // Closes the node opened by startReusableNode, after the text has been emitted
                    // inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 2: {
                ChipScope ToggleChip = (ChipScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ToggleChip, "$this$ToggleChip");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialTheme.a.getClass();
                    // Every argument here is identical to the kind 4 branch.
                    TextStyleDefaults.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.b(composer).h, composer, 0, 3072, 57342);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 3: {
                ChipScope ToggleChip = (ChipScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ToggleChip, "$this$ToggleChip");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialTheme.a.getClass();
                    // Kind 3 alone takes both its style and its text colour from the theme.
                    SettingsTypography style = MaterialTheme.b(composer).l;
                    long color = MaterialTheme.a(composer).l;
                    TextStyleDefaults.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer, 0, 3072, 57338);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            case 4: {
                ChipScope ToggleChip = (ChipScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ToggleChip, "$this$ToggleChip");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MaterialTheme.a.getClass();
                    TextStyleDefaults.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.b(composer).h, composer, 0, 3072, 57342);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
            default: {
                ChipScope Chip = (ChipScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Chip, "$this$Chip");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The default is the only branch that passes null for the style. It also
                    // differs in the integer before false and in its three trailing masks.
                    TextStyleDefaults.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
