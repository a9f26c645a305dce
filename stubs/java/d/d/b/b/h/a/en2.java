// Stand-in for the ad SDK's native media content (shrunk name): no video, b holds the video controller.
package d.d.b.b.h.a;

import android.os.RemoteException;
import com.google.android.gms.ads.VideoController;

public class en2 {
    public final en2 a = this;
    public final VideoController b = new VideoController();

    public Object getVideoController() throws RemoteException {
        return null;
    }
}
