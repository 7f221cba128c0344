/*
 * A frame of the mirrored content that ClusterMirrorActivity keeps and hands to its native code.
 */
package br.com.raltara.electro.mirror;

public final class MirrorFrame {
}
