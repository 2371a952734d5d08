// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the view that hosts a composition) under the name the code uses.
package platform;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
