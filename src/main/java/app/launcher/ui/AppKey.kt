/*
 * Accepts a key in its constructor but stores no field or member.
 */
package app.launcher.ui

class AppKey(key: String)
