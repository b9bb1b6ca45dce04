package pub.hanks.appfolderwidgeu

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * RobolectricTestRunner that also loads the app's own classes in kotlin.* packages (the obfuscated
 * stand-ins such as kotlin.coroutines.u52c, and first-commit files declared there) inside the
 * sandbox. Robolectric leaves every kotlin.* class to the JVM's loader, so such a class would link
 * Compose and Android classes of the JVM's loader, and calling it from the app fails with a
 * LinkageError. The Kotlin library itself (kotlin.* from its jar) stays with the JVM's loader.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        AppClassesConfiguration(InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)))

    private class AppClassesConfiguration(b: InstrumentationConfiguration.Builder) : InstrumentationConfiguration(
        b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages, b.instrumentedClasses,
        b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument, b.packagesToNotInstrument,
        b.classesToNotInstrumentRegex,
    ) {
        override fun shouldAcquire(name: String): Boolean =
            (name.startsWith("kotlin.") && isBuiltHere(name)) || super.shouldAcquire(name)

        /** A class compiled into target/classes (a directory), not one of a library jar. */
        private fun isBuiltHere(name: String): Boolean =
            AppTestRunner::class.java.classLoader.getResource(name.replace('.', '/') + ".class")?.protocol == "file"
    }
}
