/*
 * Single-method callback that hands a Class object to notifyClass.
 */
package app.binder;

public interface ClassCallback {
    void notifyClass(Class<?> holderSubclass);
}
