/*
 * Recycles resources on the main thread. If a recycle is already in progress, it posts the next
 * one to a main-looper handler, so a recycle that triggers another is deferred rather than nested.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class Dispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MainThreadCallback());
    public boolean dispatching;

    public void dispatch(Resource<?> resource) {
        // Util.assertMainThread throws off the main thread, which keeps the unsynchronized
        // dispatching flag consistent.
        Util.assertMainThread();

        if (dispatching) {
            handler.obtainMessage(1, resource).sendToTarget();
        } else {
            dispatching = true;
            resource.recycle();
            dispatching = false;
        }
    }

    /**
     * Handles only message code 1, the code dispatch posts, and returns false for any other
     * message.
     */
    public static class MainThreadCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                Resource<?> resource = (Resource<?>) message.obj;
                resource.recycle();
                return true;
            }
            return false;
        }
    }


}
