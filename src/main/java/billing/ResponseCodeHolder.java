/*
 * Immutable wrapper holding one integer code set at construction.
 */
package billing;

public final class ResponseCodeHolder {

    public final int code;

    public ResponseCodeHolder(int code) {
        this.code = code;
    }
}
