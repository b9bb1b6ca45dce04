package components;

import java.util.Set;

/** Stand-in for Firebase Component (com.google.firebase.components.Component): a registered component and its factory. */
public final class RegistrarComponent {
    /** Stand-in for Firebase ComponentFactory. */
    public interface Factory {
        Object create(Object container);
    }

    public final String name;
    public final Set<?> providedInterfaces;
    public final Set<?> dependencies;
    public final int instantiation;
    public final int type;
    public final Factory factory;
    public final Set<?> publishedEvents;

    /**
     * Takes every field as given, without the checks that Firebase's Component.Builder makes
     * before building a Component.
     */
    public RegistrarComponent(String name, Set<?> providedInterfaces, Set<?> dependencies, int instantiation,
            int type, Factory factory, Set<?> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
