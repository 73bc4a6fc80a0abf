// Stand-in for Firebase LibraryVersion (shrunk name).
package Y4;

public class a_2 {
}
