// Stand-in for androidx.compose.ui.node.TraversableNode under the name nodes.TraversableNode: a type the code casts Modifier.Node objects to.
package nodes;

public interface TraversableNode {
}
