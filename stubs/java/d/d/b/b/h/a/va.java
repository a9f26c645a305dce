// Stand-in for the ad SDK's mediation adapter factory (shrunk name).
package d.d.b.b.h.a;

public class va {
}
