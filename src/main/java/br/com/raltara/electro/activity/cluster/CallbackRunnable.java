/*
 * Runnable that captures an activity and a finish listener at construction, both final; its run
 * body is native.
 */
package br.com.raltara.electro.activity.cluster;

import com.rory.electro.native_.NativeLoader;

class CallbackRunnable implements Runnable {
    final ClusterMirrorActivity val$activity;
    final ClusterMirrorActivity.FinishListener val$listener;

    static {
        NativeLoader.classesInit0(20);
    }

    /**
     * Stores both references as given, with no null checks, so run receives exactly what the
     * creator passed.
     */
    CallbackRunnable(ClusterMirrorActivity clusterMirrorActivity, ClusterMirrorActivity.FinishListener listener) {
        this.val$activity = clusterMirrorActivity;
        this.val$listener = listener;
    }

    @Override // java.lang.Runnable
    public native void run();
}
