/*
 * Singleton two-argument composable that either skips or calls p0_2.h with ten null arguments, the
 * composer and 0.
 */
package app.phonesettings;

public final class PairingPreviewContent implements functions.ComposableFunction2 {
    public static final PairingPreviewContent INSTANCE = new PairingPreviewContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // changed & 3: a changed value of 2 gives 2, so the body may skip, while 3 or 0 always
        // render.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.wear.protolayout.protobuf.p0_2.h(null, null, null, null, null, null, null, null, null, null, composer, 0);
        }
        return core.Unit.INSTANCE;
    }
}
