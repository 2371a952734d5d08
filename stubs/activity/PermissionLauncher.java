// Stand-in for androidx.activity.result.ActivityResultLauncher (permission requests) under the name the code uses.
package activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** Launching asks the system; its answer comes back later on the main looper, as after a dialog. */
public class PermissionLauncher<I> extends ActivityResultLauncher<I> {
    private final Context context;
    private final ActivityResultContract<I, Object> contract;
    private final ActivityResultCallback<Object> callback;

    @SuppressWarnings("unchecked")
    public <O> PermissionLauncher(Context context, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        this.context = context;
        this.contract = (ActivityResultContract<I, Object>) contract;
        this.callback = (ActivityResultCallback<Object>) callback;
    }

    @Override
    public void launch(I input) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(contract.answer(context, input)));
    }
}
