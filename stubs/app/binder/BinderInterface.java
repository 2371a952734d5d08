// Stand-in for android.os.IInterface (the AIDL interface base) under the name the code uses.
package app.binder;

public interface BinderInterface extends android.os.IInterface {
}
