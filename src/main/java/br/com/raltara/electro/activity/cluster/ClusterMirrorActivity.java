/*
 * Activity that shows mirrored content through a SurfaceView, tracks displays through a
 * DisplayManager listener and forwards touch input. Its lifecycle, display and surface callbacks
 * and most private logic are native. Package helper classes such as TouchListener, ResultCallback
 * and CompletionCallback hold a reference to the activity. The static access$ methods let other
 * classes read or set its private fields and call its private methods. A static weak reference is
 * kept for the current instance and starts out empty.
 */
package br.com.raltara.electro.activity.cluster;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import br.com.raltara.electro.cluster.ClusterController;
import br.com.raltara.electro.cluster.ClusterPresenter;
import br.com.raltara.electro.mirror.MirrorFrame;
import br.com.raltara.electro.mirror.MirrorSession;

import com.rory.electro.native_.NativeLoader;

import java.lang.ref.WeakReference;

public final class ClusterMirrorActivity extends AppCompatActivity {

    /**
     * Single-method callback handed to the static D; CallbackRunnable stores one together with an
     * activity.
     */
    public interface FinishListener {
        void onFinished();
    }

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread, whichever
     * thread posts it.
     */
    private final Handler handler;

    /**
     * Weak, so holding the activity in a static field does not keep a destroyed activity from
     * being collected.
     */
    private static WeakReference<ClusterMirrorActivity> instance;
    private boolean running;
    private int orientation;
    private Surface surface;
    private DisplayManager displayManager;
    private ClusterController controller;
    private ClusterPresenter presenter;
    private MirrorSession session;
    private MirrorFrame frame;
    private boolean destroyed;
    private boolean paused;
    private Runnable pendingAction;
    private SurfaceView surfaceView;
    private View view;
    /**
     * Starts at -1 before any display id is assigned; other classes read it through access$2600.
     */
    private int displayId = -1;
    private boolean surfaceReady;
    private boolean touchActive;
    private MotionEvent.PointerProperties[] pointerProperties;
    private MotionEvent.PointerCoords[] pointerCoords;

    private int displayWidth;
    private int displayHeight;
    private int touchX;
    private int touchY;
    private int scale;

    @Override // android.app.Activity
    public native void onBackPressed();

    private final DisplayManager.DisplayListener displayListener;

    private final SurfaceHolder.Callback surfaceCallback;

    static {
        NativeLoader.classesInit0(389);
        // Starts empty, so get() returns null until an activity is stored.
        instance = new WeakReference<>(null);
    }

    // Accessors used by the natively implemented helper classes of this activity.
    static int access$2600(ClusterMirrorActivity activity) {
        // Reads the private display id, which is -1 if no display id has been assigned yet.
        return activity.displayId;
    }

    /**
     * Lets other classes in the package invoke the private E on the given activity.
     */
    static void access$3400(ClusterMirrorActivity activity) {
        activity.E();
    }

    /**
     * Stores the width and returns the same value, so the call can itself be used as a value;
     * passing 1280 sets displayWidth to 1280 and yields 1280.
     */
    static int access$3500(ClusterMirrorActivity activity, int width) {
        activity.displayWidth = width;
        return width;
    }

    /**
     * Same pattern as the width setter: assigns displayHeight and returns the value passed.
     */
    static int access$3600(ClusterMirrorActivity activity, int height) {
        activity.displayHeight = height;
        return height;
    }

    static void access$3700(ClusterMirrorActivity activity, boolean active) {
        activity.J(active);
    }

    static void access$3800(ClusterMirrorActivity activity) {
        activity.z();
    }

    /**
     * Forwards the event to F and passes its boolean result back unchanged.
     */
    static boolean access$3900(ClusterMirrorActivity activity, MotionEvent event) {
        return activity.F(event);
    }

    static int access$4000(ClusterMirrorActivity activity) {
        return activity.scale;
    }

    /**
     * Sets the surface-ready flag and echoes it back, so the result always equals the argument.
     */
    static boolean access$4100(ClusterMirrorActivity activity, boolean ready) {
        activity.surfaceReady = ready;
        return ready;
    }

    /**
     * Forwards index, surface, success flag and frame to H in the same order; CompletionCallback
     * holds the index and surface of that tuple.
     */
    static void access$4200(ClusterMirrorActivity activity, int index, Surface surface, boolean success,
            MirrorFrame frame) {
        activity.H(index, surface, success, frame);
    }

    /**
     * Replaces any stored pending action without running it; passing null clears it.
     */
    static Runnable access$4300(ClusterMirrorActivity activity, Runnable action) {
        activity.pendingAction = action;
        return action;
    }

    static int access$4400(ClusterMirrorActivity activity) {
        return activity.orientation;
    }

    static boolean access$4500(ClusterMirrorActivity activity) {
        return activity.L();
    }

    static boolean access$4600(ClusterMirrorActivity activity) {
        return activity.running;
    }

    static void access$4700(ClusterMirrorActivity activity) {
        activity.O();
    }

    /**
     * Overwrites the stored Surface reference and does not release the previous one.
     */
    static Surface access$4800(ClusterMirrorActivity activity, Surface surface) {
        activity.surface = surface;
        return surface;
    }

    static boolean access$4900(ClusterMirrorActivity activity) {
        return activity.paused;
    }

    static MirrorFrame access$5000(ClusterMirrorActivity activity) {
        return activity.frame;
    }

    static int access$5100(ClusterMirrorActivity activity) {
        return activity.touchX;
    }

    static int access$5200(ClusterMirrorActivity activity) {
        return activity.touchY;
    }

    /**
     * Creates the handler and both anonymous callbacks in the constructor, so these final fields
     * are set before onCreate or any other lifecycle method runs.
     */
    public ClusterMirrorActivity() {
        this.handler = new Handler(Looper.getMainLooper());
        // The display listener declares no fields of its own; add, change and remove events all go
        // to native code with only the display id.
        this.displayListener = new DisplayManager.DisplayListener() {
            static {
                NativeLoader.classesInit0(21);
            }

            @Override // android.hardware.display.DisplayManager.DisplayListener
            public native void onDisplayAdded(int displayId);

            @Override // android.hardware.display.DisplayManager.DisplayListener
            public native void onDisplayChanged(int displayId);

            @Override // android.hardware.display.DisplayManager.DisplayListener
            public native void onDisplayRemoved(int displayId);
        };
        // The surface callback likewise has no state of its own; its create, change and destroy
        // handlers are native and receive the holder directly.
        this.surfaceCallback = new SurfaceHolder.Callback() {
            static {
                NativeLoader.classesInit0(19);
            }

            @Override // android.view.SurfaceHolder.Callback
            public native void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height);

            @Override // android.view.SurfaceHolder.Callback
            public native void surfaceCreated(SurfaceHolder surfaceHolder);

            @Override // android.view.SurfaceHolder.Callback
            public native void surfaceDestroyed(SurfaceHolder surfaceHolder);
        };
    }

    @Override // android.support.v7.app.AppCompatActivity, android.app.Activity
    protected native void onCreate(Bundle bundle);

    @Override // android.support.v7.app.AppCompatActivity, android.app.Activity
    protected native void onDestroy();

    @Override // android.app.Activity
    protected native void onStart();

    @Override // android.app.Activity
    protected native void onStop();

    public static native void C();

    private native MotionEvent A(MotionEvent motionEvent, MirrorFrame mirrorFrame);

    private native void J(boolean active);

    private native boolean L();

    private native boolean F(MotionEvent motionEvent);

    private native boolean K(float x, float y, MirrorFrame mirrorFrame);

    private static native float y(float value, float min, float max);

    private native void E();

    private native void O();

    private native boolean x();

    private native void Q(boolean paused);

    private native void H(int index, Surface surface, boolean success, MirrorFrame mirrorFrame);

    private native void z();

    private native void B(int value);

    public static native boolean N(Context context);

    public static native void D(FinishListener finishListener);

    private static native String G();

    private static native boolean M(MirrorFrame mirrorFrame);

    private static native boolean I(Context context);

    private native void w();

    private native void P(int value);
}
