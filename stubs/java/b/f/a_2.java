// Stand-in for the support library's array map (shrunk name): a plain map.
package b.f;

import java.util.HashMap;

public class a_2<K, V> extends HashMap<K, V> {
}
