// Stand-in for androidx.activity's ComponentActivity fields the merged lambdas use (A: a static int read for
// class init; h: the lifecycle, a = addObserver) under the name the code uses.
package c;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class m_2 extends Activity {
    public static int A;
    public final Lifecycle h = new Lifecycle();

    public static final class Lifecycle {
        public final List<f_2> observers = new ArrayList<>();

        public void a(f_2 observer) {
            observers.add(observer);
        }
    }
}
