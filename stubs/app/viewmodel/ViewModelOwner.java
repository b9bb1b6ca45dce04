package app.viewmodel;

/** Invented name of a marker interface of the merged TaggedDispatcher; none of its members is called. */
public interface ViewModelOwner {
}
