// Stand-in for the networking library's shrunk bitmap cache: an LRU cache of bitmaps by key, sized in bytes.
package d.b.a;

import android.graphics.Bitmap;
import android.util.LruCache;

public class a_2 extends LruCache<String, Bitmap> {
    public a_2(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
