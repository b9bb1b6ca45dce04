/*
 * Reads the next entry of a ZipInputStream each time it is invoked, so the class can act as a
 * generator, and both kinds behave the same. Anything thrown while reading, including checked
 * exceptions, escapes through rethrow without being wrapped.
 */
package com.android.app.ap.widget;

import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function0;

public final class ZipEntrySequence implements Function0 {
    public final ZipInputStream stream;
    public final int kind;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    Utils utils = Utils.INSTANCE;
                    // getNextEntry returns null once the stream has no more entries, which is how
                    // the caller sees the end of the archive.
                    return this.stream.getNextEntry();
                default:
                    Utils utilsInstance = Utils.INSTANCE;
                    return this.stream.getNextEntry();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public ZipEntrySequence(ZipInputStream inputStream, int i) {
        this.kind = i;
        this.stream = inputStream;
    }
}
