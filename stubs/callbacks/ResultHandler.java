package callbacks;

/** Invented name of a marker interface of the merged SupplierAdapter; none of its members is called. */
public interface ResultHandler {
}
