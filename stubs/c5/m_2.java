// Stand-in for Gson ObjectConstructor as the shrunk constructors implement it (shrunk name).
package c5;

import com.google.gson.internal.ObjectConstructor;

public interface m_2 extends ObjectConstructor {
}
