package com.google.android.gms.internal.measurement;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Obfuscated R8 grab-bag (repackaged under this name; not measurement code): Glide's registry
 * creation and the persistent-map trie index of kotlinx.collections.immutable.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    /**
     * Glide's RegistryFactory.createAndInitRegistry. That class is package-private in Glide, so it
     * is reached by reflection.
     */
    public static Registry createRegistry(Glide glide, List<?> manifestModules, AppGlideModule annotationModule) {
        try {
            Class<?> factory = Class.forName("com.bumptech.glide.RegistryFactory");
            Method create = factory.getDeclaredMethod("createAndInitRegistry", Glide.class, List.class, AppGlideModule.class);
            create.setAccessible(true);
            return (Registry) create.invoke(null, glide, manifestModules, annotationModule);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 5-bit trie segment of hash at shift (kotlinx.collections.immutable indexSegment). */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 0x1f;
    }
}
