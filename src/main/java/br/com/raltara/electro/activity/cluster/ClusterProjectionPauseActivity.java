/*
 * Activity whose create, new-intent, start, resume, destroy and back handling are all native, plus
 * static entry points that take a Context or an int mode. The resumed flag and the mode are
 * static, so every instance and the helper classes share one copy, read through the two accessors.
 * A static weak reference for the instance starts out empty.
 */
package br.com.raltara.electro.activity.cluster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import br.com.raltara.electro.cluster.ClusterController;

import com.rory.electro.native_.NativeLoader;

import java.lang.ref.WeakReference;

public final class ClusterProjectionPauseActivity extends Activity {

    /**
     * Callback handed to the static e; ListenerRunnable stores one alongside a mode and an
     * activity.
     */
    public interface PauseListener {
        void onResult();
    }

    private int displayId;
    private ClusterController controller;

    /**
     * Weak, so the static field does not keep a destroyed activity alive; it starts holding null.
     */
    private static WeakReference<ClusterProjectionPauseActivity> instance;
    /**
     * Static, so a single flag is shared by all instances and is not reset when an activity is
     * recreated in the same process.
     */
    private static boolean resumed;
    private static int pauseMode;

    static {
        NativeLoader.classesInit0(1433);
        instance = new WeakReference<>(null);
    }

    // Accessors used by the natively implemented helper classes of this activity.
    static boolean access$2600() {
        // Needs no instance, because it reads the shared static flag.
        return resumed;
    }

    static int access$3400() {
        // Returns the shared static mode; ListenerRunnable keeps its own copy of a mode that does
        // not follow later changes.
        return pauseMode;
    }

    @Override // android.app.Activity
    protected native void onCreate(Bundle bundle);

    @Override // android.app.Activity
    protected native void onNewIntent(Intent intent);

    @Override // android.app.Activity
    protected native void onStart();

    @Override // android.app.Activity
    protected native void onResume();

    @Override // android.app.Activity
    protected native void onDestroy();

    @Override // android.app.Activity
    public native void onBackPressed();

    private native boolean j();

    public static native boolean i();

    public static native void d();

    private static native void c(int mode);

    private static native boolean k(Context context, int mode);

    public static native boolean l(Context context, int mode);

    private static native boolean h(int mode);

    public static native void e(PauseListener pauseListener);

    private static native String f();

    private static native String g();
}
