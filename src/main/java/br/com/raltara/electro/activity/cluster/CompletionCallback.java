/*
 * MirrorSession callback that captures an activity, an index and a Surface; its native a receives
 * a success flag and a MirrorFrame. These are the same four kinds of values the activity's H
 * takes, and CompletionRunnable carries the flag and frame back to this callback.
 */
package br.com.raltara.electro.activity.cluster;

import android.view.Surface;

import br.com.raltara.electro.mirror.MirrorFrame;
import br.com.raltara.electro.mirror.MirrorSession;

import com.rory.electro.native_.NativeLoader;

class CompletionCallback implements MirrorSession.SessionCallback {
    final ClusterMirrorActivity val$activity;
    final int val$index;
    final Surface val$surface;

    static {
        NativeLoader.classesInit0(16);
    }

    CompletionCallback(ClusterMirrorActivity clusterMirrorActivity, int index, Surface surface) {
        this.val$activity = clusterMirrorActivity;
        this.val$index = index;
        this.val$surface = surface;
    }

    @Override
    // br.com.raltara.electro.mirror.MirrorSession.SessionCallback
    public native void a(boolean success, MirrorFrame frame);
}
