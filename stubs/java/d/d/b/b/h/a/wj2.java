// Stand-in for the ad SDK's native loader factory handle (shrunk name).
package d.d.b.b.h.a;

public class wj2 {
}
