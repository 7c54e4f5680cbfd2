package app.trace;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.stream.Collectors;

/** FileTree builds a tree structure to indicate a file and its children.
 */
public class FileTree {

    /** the children Files of this File, including files or sub-directories.
     */
    public List<FileTree> children = Collections.synchronizedList(new ArrayList<>());
    
    public final File file;

   
    /** build a FileTree object from File.
     *
     * @param source the source file, could be a file or a folder.
     */
    public FileTree(File source) {
        // The tree is built eagerly and recursively at construction; later changes on disk are not
        // reflected.
        this.file = source;

        if(source.isFile()){
            return;
        }
        File[] files = source.listFiles();
        // listFiles returns null for unreadable or nonexistent paths, which is treated the same as
        // an empty folder.
        if (files == null || files.length == 0) {
            return;
        }
        children.addAll(Arrays.stream(files)
            .map(FileTree::new).collect(Collectors.toList()));
    }

    /**
     * Deletes children before the parent, because File.delete fails on a non-empty directory;
     * returns false if any delete failed but keeps going for the rest.
     */
    public static boolean deleteRecursively(FileTree target) {
        if(target == null){
            return true;
        }
        if(target.children.size() == 0){
            // A leaf may be a file or an empty directory; both are removed with one delete.
            return target.file.delete();
        }
        boolean result = true;
        for (FileTree fileTree : target.children) {
            result &= FileTree.deleteRecursively(fileTree);
        }
        result &= target.file.delete();
        return result;
    }

    public static List<FileTree> fromFiles(Collection<File> sourceList) {
        return sourceList.stream().map(FileTree::new).collect(Collectors.toList());
    }


    /**get the node number of the File tree.
     * a file or an empty folder counts as one.
     */
    public int countNodes() {
        if(children.size() == 0){
            return 1;
        }
        //sum the number of children and self.
        return children.stream().mapToInt(FileTree::countNodes).sum() + 1;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        FileTree fileTree = (FileTree) obj;
        List<FileTree> toRetain = new ArrayList<>(fileTree.children);

        return file.equals(fileTree.file)
               // true if both trees have the same children, in any order.
               && toRetain.size() == children.size()
               && !toRetain.retainAll(children);
    }

    @Override public int hashCode() {
      int result = Objects.hash(file);
      result = 31 * result + children.stream().mapToInt(FileTree::hashCode).sum();
      return result;
    }

    @Override public String toString() {
        return new StringJoiner(", ", FileTree.class.getSimpleName() + "[", "]")
            .add("self = " + file.getName())
            .add("children = " + children)
            .toString();
    }
}
