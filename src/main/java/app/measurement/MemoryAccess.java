/*
 * Abstract holder of a Class reference to libcore.io.Memory, resolved when this class is
 * initialized.
 */
package app.measurement;

import libcore.io.Memory;

public abstract class MemoryAccess {

    public static final Class memoryClass = Memory.class;

    public MemoryAccess() {
    }
}
