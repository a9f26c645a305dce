// Stand-in for the versioned-parcel base (shrunk name): the reflection caches and the abstract
// read/write methods b.z.b_2 implements.
package b.z;

import android.os.Parcelable;

import java.lang.reflect.Method;

public abstract class a_2 {
    public final b.f.a_2<String, Method> a;
    public final b.f.a_2<String, Method> b;
    public final b.f.a_2<String, Class> c;

    public a_2(b.f.a_2<String, Method> a, b.f.a_2<String, Method> b, b.f.a_2<String, Class> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // Starts the field with the given id.
    public abstract void p(int fieldId);

    // Closes the field started last.
    public abstract void a();

    // A reader/writer for a nested object.
    public abstract a_2 b();

    public abstract boolean f();

    public abstract byte[] g();

    public abstract CharSequence h();

    // Moves to the field with the given id; false when it is absent.
    public abstract boolean i(int fieldId);

    public abstract int j();

    public abstract <T extends Parcelable> T l();

    public abstract String n();

    public abstract void q(boolean value);

    public abstract void r(byte[] bytes);

    public abstract void s(CharSequence value);

    public abstract void t(int value);

    public abstract void u(Parcelable value);

    public abstract void v(String value);
}
