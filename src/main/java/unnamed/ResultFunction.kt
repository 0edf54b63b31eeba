package unnamed

/**
 * 有返回值 R 的函数类型标记
 */
interface ResultFunction<out R>
