package unnamed

/**
 * 搜索页视图：接收搜索数据
 */
interface DramaSearchView : SearchCallback
