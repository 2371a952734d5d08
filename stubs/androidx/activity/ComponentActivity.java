// Stand-in for androidx.activity.ComponentActivity (not served): an Activity that hosts a composition, result launchers and back callbacks.
package androidx.activity;

import android.app.Activity;
import activity.PermissionLauncher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import standin.ui.Screen;

public class ComponentActivity extends Activity {
    /** What setContent shows; null before it. */
    public Screen screen;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return new PermissionLauncher<>(this, contract, callback);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The back button: the last enabled callback takes it, else the activity finishes. */
    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.dispatch()) super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (screen != null) screen.dispose();
        screen = null;
        super.onDestroy();
    }
}
