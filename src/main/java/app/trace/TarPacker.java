/*
 * Writes one or more FileTree snapshots into a tar file, keeping relative paths and file contents.
 * packFiles checks the total node count and that the destination is not a directory, then opens
 * one tar stream and calls addToArchive recursively for each tree, sharing a single copy buffer.
 * On an I/O error the partly written destination is deleted and false is returned. packFile wraps
 * a single tree.
 */
package app.trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

import app.toolbox.DebugLog;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public class TarPacker {

    public static boolean packFiles(Collection<FileTree> fileTrees, File destination){
        // Each file, empty folder and non-empty folder counts as one node; for example, a folder
        // holding two files counts 3.
        final int totalFileNumber = fileTrees.stream().mapToInt(FileTree::countNodes).sum();
        // A total of 801 or more nodes is refused before any file is opened.
        final int maxFileNumber = 800;
        if(totalFileNumber > maxFileNumber) {
            DebugLog.warn("TarUtils", "Failed to compress file tree with "
                + "file number:" + totalFileNumber
                + " which is over the restrict:" + maxFileNumber);
            return false;
        }
        if(destination.isDirectory()){
            DebugLog.warn("TarUtils", destination.getName() +
                " is a directory! Failed to pack file with name:"+destination.getAbsolutePath());
            return false;
        }
        // The try-with-resources close finishes the archive even when an entry fails part way.
        try(TarArchiveOutputStream tarOutStream = new TarArchiveOutputStream(new FileOutputStream(destination))) {
            // GNU long-name mode allows entry names longer than the plain tar header field.
            tarOutStream.setLongFileMode(TarArchiveOutputStream.LONGFILE_GNU);
            byte[] buffer = new byte[32768];
            for(FileTree source : fileTrees) {
                // Top-level trees start with an empty parent path, so each archive path begins
                // with the tree root's own name.
                TarPacker.addToArchive(source, "", tarOutStream, buffer);
            }
        } catch (IOException e) {
            DebugLog.error("TarUtils", "IOException when packing files : " + e.getLocalizedMessage());
            // Deletes the partial archive so a failed pack leaves no truncated file.
            destination.delete();
            return false;
        }
        return true;
    }

    /**
     * pack file into tar file. Both tree structure and file content could be preserved.
     * Restrict:
     * + The destination file is not a folder,
     * + The source file tree size is under 800.
     *
     * @param source source tree structure.
     * @param destination destination file.
     * @return whether pack successfully.
     */
    public static boolean packFile(FileTree source, File destination) {
        // List.of throws NullPointerException for a null source.
        return packFiles(List.of(source), destination);
    }

    private static void addToArchive(FileTree sourceTree, String parentPath,
        TarArchiveOutputStream tarOutStream, byte[] buffer) throws IOException {
        // Example: parent "logs/" and file "a.txt" give the entry name "logs/a.txt".
        final String nameInArchive = parentPath.concat(sourceTree.file.getName());
        if(sourceTree.file.isFile()) {
            try(FileInputStream fileInStream = new FileInputStream(sourceTree.file)) {
                TarArchiveEntry entry = new TarArchiveEntry(nameInArchive);
                // The entry size must be set before putArchiveEntry; it is taken from available()
                // on the freshly opened file stream.
                entry.setSize(fileInStream.available());
                tarOutStream.putArchiveEntry(entry);
                int len;
                while ((len = fileInStream.read(buffer)) != -1) {
                    tarOutStream.write(buffer, 0, len);
                }
                tarOutStream.closeArchiveEntry();
            }
        }else if(sourceTree.file.isDirectory()) {
            // Directory paths end with the platform separator, which also joins them to child
            // names.
            final String nameInArchiveForDir = nameInArchive.concat(File.separator);
            // Only empty folders get their own entry; a non-empty folder appears only through its
            // children's paths. Nodes that are now neither file nor folder, such as files deleted
            // since the tree was built, are skipped.
            if(sourceTree.children.size() == 0) {
                TarArchiveEntry entry = new TarArchiveEntry(nameInArchiveForDir);
                tarOutStream.putArchiveEntry(entry);
                tarOutStream.closeArchiveEntry();
            } else{
                for(FileTree fileTree : sourceTree.children){
                    TarPacker.addToArchive(fileTree, nameInArchiveForDir, tarOutStream, buffer);
                }
            }
        }
    }

}
