// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a static one) under the name the code constructs.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends ProvidableCompositionLocal<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>((CompositionLocal<T>) this, value, value == null, null, null, null, false);
    }
}
