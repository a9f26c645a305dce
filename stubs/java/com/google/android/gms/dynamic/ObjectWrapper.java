// Stand-in for the ad SDK's object wrapper: wraps an object (field a) as a binder.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> extends IObjectWrapper.Stub {
    public final T a;

    public ObjectWrapper(T object) {
        a = object;
    }
}
