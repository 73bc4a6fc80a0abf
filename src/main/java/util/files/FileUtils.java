/*
 * File helpers on one shared instance. deleteRecursively throws a checked IOException, while
 * deleteFile and renameFile rethrow the same IOException unchecked through sneakyThrow.
 */
package util.files;

import java.io.File;
import java.io.IOException;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * Recursively delete everything in {@code dir}.
     */
    public final void deleteRecursively(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + dir);
        }

        for (File file : files) {
            // Subdirectories are emptied first because File.delete fails on a non-empty directory.
            // dir itself is kept.
            if (file.isDirectory()) {
                deleteRecursively(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete " + file);
            }
        }
    }

    public final void deleteFile(File file) {
        try {
            // A file that did not exist is not an error: delete returns false, but exists is false
            // too.
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void renameFile(File src, File dst) {
        try {
            // dst is removed first so the rename is not blocked by an existing target. If the
            // rename then fails, dst is already gone.
            deleteFile(dst);
            if (!src.renameTo(dst)) {
                throw new IOException("failed to rename " + src + " to " + dst);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception propagates unchanged without being
        // declared. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
