// Stand-in for the list view widget: a plain View that can describe itself.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class RecyclerView extends View {
    public RecyclerView(Context context) {
        super(context);
    }

    // A short description of this view, appended to debug messages.
    public String A() {
        return " " + super.toString();
    }
}
