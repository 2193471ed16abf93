/*
 * Declares a node holding NodeItem entries together with a chain of Link cells, each yielding one
 * item and the next link.
 */
package o;

public interface TreeNode {
    interface Link {
        NodeItem value();

        Link next();
    }

    void setNext(Link key);

    NodeItem first();

    int count();

    void add(NodeItem key);

    void clear();
}
