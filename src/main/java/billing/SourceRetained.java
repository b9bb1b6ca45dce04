/*
 * Annotation kept only in source, so it is absent from compiled classes and reflection.
 */
package billing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetained {}
