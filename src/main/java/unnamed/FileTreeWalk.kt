package unnamed

import java.io.File
import kotlin.collections.AbstractIterator
import java.io.IOException
import java.util.ArrayDeque
import kotlin.io.AccessDeniedException
import kotlin.io.FileWalkDirection

/**
 * A sequence that traverses files in a file tree.
 *
 * @param start root of the file tree to traverse.
 * @param direction direction of traversal: either top-down or bottom-up.
 */
public class FileTreeWalk private constructor (
    private val start: File,
    private val direction: FileWalkDirection,
    private val enterFilter: ((File) -> Boolean)?,
    private val onLeave: ((File) -> Unit)?,
    private val onFail: IntArrayPairCallback<File, IOException, Unit>?,
    private val maxDepth: Int
    ) : Sequence<File> {

    /** Returns an iterator walking through files. */
    override fun iterator(): Iterator<File> = WalkIterator()

    public constructor(start: File, direction: FileWalkDirection = FileWalkDirection.TOP_DOWN)
        : this(start, direction, null, null, null, Int.MAX_VALUE)

    /**
     * Returns a new [FileTreeWalk] that skips directories for which the specified function
     * [predicate] returns `false`.
     * Function [predicate] will be applied to any directory before its children are traversed
     * (or the directory is visited in case of [FileWalkDirection.BOTTOM_UP]).
     */
    public fun withEnterFilter(predicate: (File) -> Boolean): FileTreeWalk =
        FileTreeWalk(start, direction, predicate, onLeave, onFail, maxDepth)

    /**
     * Returns a new [FileTreeWalk] with the specified callback [function] invoked when
     * a directory cannot be listed.
     */
    public fun onEachError(function: IntArrayPairCallback<File, IOException, Unit>): FileTreeWalk =
        FileTreeWalk(start, direction, enterFilter, onLeave, function, maxDepth)

    /**
     * Returns a new [FileTreeWalk] with the specified callback [function] for all directories
     * invoked after files.
     */
    public fun onLeave(function: (File) -> Unit): FileTreeWalk =
        FileTreeWalk(start, direction, enterFilter, function, onFail, maxDepth)

    /**
     * Returns a new [FileTreeWalk] that visits directories no deeper than the specified [depth] relative
     * to the starting directory.
     */
    public fun maxDepth(depth: Int): FileTreeWalk {
        if (depth <= 0) {
            throw IllegalArgumentException("depth must be positive, but was $depth.")
        }
        return FileTreeWalk(start, direction, enterFilter, onLeave, onFail, depth)
    }

    /** Abstract class that encapsulates file visiting in some order, beginning from a given [root] */
    private abstract class WalkState(val root: File) {
        /** Calculates next element in the traversal sequence */
        abstract fun nextFile(): File?
    }

    /** Abstract class that encapsulates files visiting with separate top and bottom events */
    private abstract class DirectoryState(rootDir: File) : WalkState(rootDir)

    /** [Iterator] implementation for the [FileTreeWalk] */
    private inner class WalkIterator : AbstractIterator<File>() {
        /** Stack of state of directories beginning from the start point of the walk */
        private val state = ArrayDeque<WalkState>()

        init {
            if (start.isDirectory)
                state.push(directoryState(start))
            else if (start.isFile)
                state.push(SingleFileState(start))
            else
                done()
        }

        /** Goes down to the next directory file tree starting from the current state */
        private tailrec fun gotoNext(): File? {
            // Take next file from the top of the stack
            val topState = state.peek() ?: return null
            val file = topState.nextFile()

            return if (file == null) {
                // There is no any file on the top of the stack, so we remove the state and return to the parent
                state.pop()
                gotoNext()
            } else {
                // For the existing entry, check that it is either a directory (then go to its state)
                // or a real file
                if (file == topState.root || !file.isDirectory || state.size >= maxDepth)
                    file
                else {
                    state.push(directoryState(file))
                    gotoNext()
                }
            }
        }

        override fun computeNext() {
            val nextFile = gotoNext()
            if (nextFile != null)
                setNext(nextFile)
            else
                done()
        }

        private fun directoryState(root: File): DirectoryState =
            when (direction) {
                FileWalkDirection.TOP_DOWN -> TopDownDirectoryState(root)
                FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryState(root)
            }

        private inner class SingleFileState(rootFile: File) : WalkState(rootFile) {
            private var visited: Boolean = false

            override fun nextFile(): File? {
                return if (visited) {
                    null
                } else {
                    visited = true
                    root
                }
            }
        }

        private inner class TopDownDirectoryState(rootDir: File) : DirectoryState(rootDir) {
            private var rootVisited: Boolean = false
            private var fileList: Array<File>? = null
            private var fileIndex: Int = 0

            override fun nextFile(): File? {
                // visit root at first
                if (!rootVisited) {
                    if (enterFilter?.invoke(root) == false)
                        return null

                    rootVisited = true
                    return root
                } else {
                    // then visit all files in the directory
                    val fileList = fileList ?: root.listFiles().also {
                        if (it == null)
                            onFail?.invoke(root, AccessDeniedException(root, reason = "Cannot list files in a directory"))

                        fileList = it
                    }

                    if (fileList == null || fileIndex >= fileList.size)
                        onLeave?.invoke(root)
                    else
                        return fileList[fileIndex++]
                }

                // finish with directory
                return null
            }
        }

        private inner class BottomUpDirectoryState(rootDir: File) : DirectoryState(rootDir) {
            private var rootVisited: Boolean = false
            private var fileList: Array<File>? = null
            private var fileIndex: Int = 0
            private var failed: Boolean = false

            override fun nextFile(): File? {
                if (!failed && fileList == null) {
                    if (enterFilter?.invoke(root) == false)
                        return null

                    fileList = root.listFiles()

                    if (fileList == null) {
                        onFail?.invoke(root, AccessDeniedException(root, reason = "Cannot list files in a directory"))
                        failed = true
                    }
                }

                if (fileList != null && fileIndex < fileList!!.size) {
                    // first visit all files
                    return fileList!![fileIndex++]
                } else if (!rootVisited) {
                    // then visit root
                    rootVisited = true
                    return root
                } else {
                    // that's all
                    onLeave?.invoke(root)
                }

                return null
            }
        }
    }
}
