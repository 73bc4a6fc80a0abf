// Stand-in for Lottie's KeyPathElementContent (content reachable by key path).
package content;

public interface KeyedElement {
    String getName();
}
