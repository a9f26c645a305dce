// Stand-in for the ad SDK's object wrapper (shrunk name): wraps an object (field a) as a binder.
package d.d.b.b.f;

public class b_2<T> extends a_2.a_3 {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
