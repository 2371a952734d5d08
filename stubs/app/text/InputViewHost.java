// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (the view it serves) under the name the code uses.
package app.text;

import android.view.View;

public class InputViewHost {
    public final View view;

    public InputViewHost(View view) {
        this.view = view;
    }
}
