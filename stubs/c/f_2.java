// Stand-in for androidx.activity's LifecycleEventObserver that hands the back-invoked callback to the
// OnBackPressedDispatcher, under the name the code uses.
package c;

public final class f_2 {
    public final x_2 dispatcher;
    public final m_2 activity;

    public f_2(x_2 dispatcher, m_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
