/*
 * Stand-in for the shipped app's native loader. There, classesInit0 registers the bodies of a
 * class's native methods from a protected native library that this project does not hold. This
 * stand-in registers nothing, so the classes load and construct, and a call of one of their native
 * methods ends in UnsatisfiedLinkError.
 */
package com.rory.electro.native_;

public final class NativeLoader {
    public static void classesInit0(int classIndex) {
    }
}
