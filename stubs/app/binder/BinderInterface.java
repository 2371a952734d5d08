// Stand-in for android.os.IInterface (the AIDL interface base) under the name the decompiled code uses.
package app.binder;

public interface BinderInterface extends android.os.IInterface {
}
