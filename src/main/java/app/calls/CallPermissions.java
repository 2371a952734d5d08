package app.calls;

import android.Manifest;

/** What "Answer calls on watch" needs; the toggle checks entries 0 and 1 and asks for all. */
public final class CallPermissions {
    public static final String[] PERMISSIONS = {Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CONTACTS};

    private CallPermissions() {
    }
}
