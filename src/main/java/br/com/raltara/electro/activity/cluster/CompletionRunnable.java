/*
 * Runnable that captures a CompletionCallback together with the success flag and frame it
 * received, so the outcome can be handled later by the native run.
 */
package br.com.raltara.electro.activity.cluster;

import br.com.raltara.electro.mirror.MirrorFrame;

import com.rory.electro.native_.NativeLoader;

class CompletionRunnable implements Runnable {
    final CompletionCallback val$owner;
    final boolean val$success;
    final MirrorFrame val$frame;

    static {
        NativeLoader.classesInit0(825);
    }

    CompletionRunnable(CompletionCallback completionCallback, boolean success, MirrorFrame frame) {
        this.val$owner = completionCallback;
        this.val$success = success;
        this.val$frame = frame;
    }

    @Override // java.lang.Runnable
    public native void run();
}
