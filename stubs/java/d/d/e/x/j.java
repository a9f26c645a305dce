// Stand-in for the messaging library's direct executor (shrunk name): runs a continuation on the
// thread that completes the task.
package d.d.e.x;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = Runnable::run;
}
