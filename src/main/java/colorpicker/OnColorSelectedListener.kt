package colorpicker

/** Receives the colour dialog's answer: the request it was opened for, RESULT_OK or RESULT_CANCELED, and the colour. */
interface OnColorSelectedListener {
    fun onColorPicked(requestCode: Int, resultCode: Int, color: Int)
}
