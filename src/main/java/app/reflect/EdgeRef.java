package app.reflect;

/** The handle of a graph edge. */
public class EdgeRef {
}
