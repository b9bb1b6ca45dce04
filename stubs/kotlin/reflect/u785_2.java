package kotlin.reflect;

/** Obfuscated kotlin.reflect.KProperty (the delegated-property metadata array of view-binding delegates): extends the real KProperty. */
public interface u785_2<V> extends KProperty<V> {
}
