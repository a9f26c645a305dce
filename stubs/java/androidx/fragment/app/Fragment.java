// Stand-in for the support library's fragment: a type only.
package androidx.fragment.app;

public class Fragment {
}
