package unnamed

import java.io.File
import kotlin.io.FileWalkDirection

public fun File.walkTopDown(): FileTreeWalk = walk(FileWalkDirection.TOP_DOWN)

/**
 * Creates a [FileTreeWalk] that traverses this file using the specified [direction].
 *
 * @param direction the direction to walk. Defaults to [FileWalkDirection.TOP_DOWN].
 *
 * @return A [FileTreeWalk] object you can walk the directory structure with.
 */
public fun File.walk(direction: FileWalkDirection = FileWalkDirection.TOP_DOWN): FileTreeWalk = FileTreeWalk(this, direction)
/**
 * Creates a [FileTreeWalk] over this file using the bottom-up order.
 */
public fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)
