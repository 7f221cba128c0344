/*
 * Runnable that captures a mode, a ClusterProjectionPauseActivity and a PauseListener at
 * construction; all three are final, so native run sees the values from creation time.
 */
package br.com.raltara.electro.activity.cluster;

import com.rory.electro.native_.NativeLoader;

class ListenerRunnable implements Runnable {
    final int val$mode;
    final ClusterProjectionPauseActivity val$activity;
    final ClusterProjectionPauseActivity.PauseListener val$listener;

    static {
        NativeLoader.classesInit0(180);
    }

    /**
     * The argument order is mode, activity, listener.
     */
    ListenerRunnable(int mode, ClusterProjectionPauseActivity clusterProjectionPauseActivity, ClusterProjectionPauseActivity.PauseListener pauseListener) {
        this.val$mode = mode;
        this.val$activity = clusterProjectionPauseActivity;
        this.val$listener = pauseListener;
    }

    @Override // java.lang.Runnable
    public native void run();
}
