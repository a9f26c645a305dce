// Stand-in for the ad SDK's ad size (shrunk name): a is the standard 320x50 banner.
package d.d.b.b.a;

public class f_2 {
    public static final f_2 a = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
