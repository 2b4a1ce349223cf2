package app.reflect;

/** The handle of a graph node. */
public class NodeRef {
}
