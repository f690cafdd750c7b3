/*
 * Stand-in: the desugar runtime's ThrowableExtension belongs to a build tool and is served by no
 * registry. Only the member the app calls is here.
 */
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
