/*
 * Forwards each call made through a dynamic proxy to the held CompleterHolder. It looks up the
 * same-named method with the same parameter types on the declaring class, reloaded by name through
 * CompleterHolder's class loader, and invokes it reflectively. An exception thrown by the target
 * is rethrown unwrapped. Any other reflection failure becomes a RuntimeException naming the
 * method.
 */
package app.reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.completer.CompleterHolder;

public final class ReflectionProxyHandler
        implements InvocationHandler {

    public final CompleterHolder
            delegate;

    public ReflectionProxyHandler(CompleterHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o, Method method, Object[] objects)
            throws Throwable {
        CompleterHolder
                target;
        ClassLoader
                classLoader;

        target = delegate;

        classLoader = CompleterHolder.class.getClassLoader();
        try {
            return Class.forName(
                    method.getDeclaringClass().getName(),
                    true,
                    classLoader
            ).getDeclaredMethod(
                    method.getName(),
                    method.getParameterTypes()
            ).invoke(
                    target,
                    objects
            );
        } catch (InvocationTargetException e) {
            // Unwrapping lets callers see the target's own exception instead of the reflection
            // wrapper.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(
                    "Reflection failed for method " + method,
                    e
            );
        }
    }
}
