package app.db.query;

import androidx.navigation.NavGraph;

/** Obfuscated androidx.navigation.NavGraph: a view of a real NavGraph; ޒ gives its start destination id and node lookup. */
public class u789 extends u786_2 {
    public final GraphImpl ޒ;

    public u789(NavGraph real) {
        super(real);
        this.ޒ = new GraphImpl(real);
    }

    /** The graph's own fields: start destination id (Ԩ) and findNode (ނ). */
    public static final class GraphImpl {
        public final NavGraph graph;
        public final int Ԩ;

        GraphImpl(NavGraph graph) {
            this.graph = graph;
            this.Ԩ = graph.getStartDestinationId();
        }

        /** findNode(id). */
        public u786_2 ނ(int id) {
            return u786_2.wrap(graph.findNode(id));
        }
    }
}
