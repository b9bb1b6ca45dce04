package uf6a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Obfuscated com.google.gson.annotations.SerializedName: the JSON name of a field. An annotation can't be Gson's own,
 * so the JSON helper must honour it itself (e.g. a Gson FieldNamingStrategy that reads value()).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface u528_2 {
    String value();
}
