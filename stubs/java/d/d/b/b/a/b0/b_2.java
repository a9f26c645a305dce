// Stand-in for the ad SDK's rewarded ad callback (shrunk name).
package d.d.b.b.a.b0;

public abstract class b_2 {
}
