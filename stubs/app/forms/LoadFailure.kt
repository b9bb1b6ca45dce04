/** The UMP consent form's error (FormError) under the invented name that TaggedDispatcher uses. */
package app.forms

typealias LoadFailure = com.google.android.ump.FormError
