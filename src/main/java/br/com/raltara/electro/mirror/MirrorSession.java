/*
 * A mirroring session of ClusterMirrorActivity; it reports its outcome to a SessionCallback, such
 * as CompletionCallback.
 */
package br.com.raltara.electro.mirror;

public final class MirrorSession {

    public interface SessionCallback {
        void a(boolean success, MirrorFrame frame);
    }
}
