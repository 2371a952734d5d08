// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name the decompiled code uses; the real one is final.
package internal;

public final class ObjectRef {
    public Object element;
}
