/*
 * Mutable record for one entry: key and size are fixed at construction, while the label (initially
 * empty), the flags byte, the bitmap (initially null) and the insertion-ordered users set change
 * afterwards.
 */
package ancs.pipeline;

import android.graphics.Bitmap;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class NotifEntry {
    public final String key;
    public final int size;
    public final LinkedHashSet users;
    public String label;
    public byte flags;
    public Bitmap bitmap;

    public NotifEntry(String key, int size) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.size = size;
        this.users = new LinkedHashSet();
        this.label = "";
    }
}
