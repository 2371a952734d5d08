// Stand-in for androidx.activity.result.contract.ActivityResultContract (not served): the system's answer to a request.
package androidx.activity.result.contract;

import android.content.Context;

public abstract class ActivityResultContract<I, O> {
    /** What the system answers to {@code input} for the app in {@code context}. */
    public abstract O answer(Context context, I input);
}
