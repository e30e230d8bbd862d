// Stand-in for Kawa 1.x (gnu.lists.Consumer): only the members this app calls.
package gnu.lists;

/** Receives the values a computation writes. */
public interface Consumer {
    void writeObject(Object value);
}
