/*
 * Activity whose pause, resume and destroy callbacks run in native code, alongside a tick task and
 * a handler bound to the main looper. The shown Java code never posts the task, so when it runs is
 * decided in native code.
 */
package br.com.raltara.electro.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.rory.electro.native_.NativeLoader;

public class SplitScreenAnchorActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tickTask = new Runnable() {
        static {
            // Static initialization runs before the task's run can first be invoked, so the loader
            // call always happens first.
            NativeLoader.classesInit0(1356);
        }

        @Override // java.lang.Runnable
        public native void run();
    };

    static {
        // Runs once on first use of the activity class, before any of its native lifecycle methods
        // can be called.
        NativeLoader.classesInit0(971);
    }

    @Override // android.app.Activity
    protected native void onDestroy();

    @Override // android.app.Activity
    protected native void onPause();

    @Override // android.app.Activity
    protected native void onResume();
}
