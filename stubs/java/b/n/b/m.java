// Stand-in for the support library's fragment (shrunk name): a type only.
package b.n.b;

public class m {
}
