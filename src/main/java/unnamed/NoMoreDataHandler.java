/*
 * Extends the refresh header contract with a call that passes whether more data remains and
 * returns a boolean.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface NoMoreDataHandler extends RefreshHeader {
    /**
     * 没有更多数据的处理
     *
     * @param noMoreData 是否已无更多数据
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
