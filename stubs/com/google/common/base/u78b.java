package com.google.common.base;

/**
 * Obfuscated com.google.common.base.Preconditions: Ԫ is checkArgument(expression, template, arg1, arg2). Guava itself
 * is not in the build (only its listenablefuture split), so the check and its %s message are done here as Guava does.
 */
public final class u78b {
    private u78b() {
    }

    public static void Ԫ(int arg1, int arg2, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replaceFirst("%s", String.valueOf(arg1)).replaceFirst("%s", String.valueOf(arg2)));
        }
    }
}
