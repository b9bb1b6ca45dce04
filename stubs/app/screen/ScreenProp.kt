/** The one-argument callback type of TaggedDispatcher.showFolderPicker's onCancel, under the invented name it uses. */
package app.screen

typealias ScreenProp = (Any?) -> Unit
