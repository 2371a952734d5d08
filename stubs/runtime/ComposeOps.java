// Stand-in for runtime statics the code calls through one merged holder (mutableStateOf, LaunchedEffect, Updater.set...).
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import standin.ui.AppStates;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** LaunchedEffect(key) { block }: composer first, as the code passes it. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static AppStates.IntValue mutableIntStateOf(int value) {
        return new AppStates.IntValue(value);
    }

    public static AppStates.LongValue mutableLongStateOf(long value) {
        return new AppStates.LongValue(value);
    }

    public static <T> AppStates.Value<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new AppStates.Value<>(value, policy);
    }

    /** Updater.set: applies {@code setter} to the current node when {@code value} differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The outlined write of the composite key hash: remember it and apply it to the node. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
