/*
 * Draws the icon slot of a button by passing a value looked up from labelRes, the label string and
 * a size modifier to one drawing call. The size depends on the large flag. The body is skipped
 * when the changed flags and the composer show nothing changed.
 */
package app.phonesettings;

import kotlin.jvm.internal.Intrinsics;
import layout.ChipIconScope;
import runtime.Composer;
import ui.EmptyModifier;

import androidx.wear.protolayout.protobuf.f0_2;

public final class LabelButtonContent implements functions.Function3 {
    public final String label;
    public final boolean large;
    public final int labelRes;

    public LabelButtonContent(int labelRes, String label, boolean large) {
        this.labelRes = labelRes;
        this.label = label;
        this.large = large;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChipIconScope Button = (ChipIconScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // This uses the same test as the chip labels: composing is skipped only when masking with
        // 17 leaves exactly 16 and the composer is skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // For example, large true gives 26 and false gives 20, both applied to EmptyModifier.
            // The trailing 0 and 8 are passed as given.
            f0_2.f(f0_2.c0(this.labelRes, composer), this.label, androidx.compose.foundation.layout.c_2.d(EmptyModifier.instance, this.large ? 26 : 20), 0L, composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
