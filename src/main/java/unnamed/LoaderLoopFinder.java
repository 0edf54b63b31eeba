/*
 * Finds a cycle in a chain of AdLoader nodes linked through getNext() and returns two adjacent
 * nodes on that cycle. It walks a slow pointer and a fast pointer that start one and two steps
 * past the head. It stops when the fast pointer lands on the slow one or sits just behind it. The
 * returned pair always satisfies first.getNext() == second, and null comes back when the chain
 * ends in null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderLoopFinder {

    /**
     * 使用快慢指针查找链表中的环，并返回环中相邻的两个节点（前者的 next 指向后者）
     *
     * @param head 链表头节点
     * @return 环中相邻两个节点组成的数组，若无环则返回 null
     */
    public static AdLoader[] findLoopPair(AdLoader head) {
        long start_time = System.currentTimeMillis();
        if (head == null || head.getNext() == null) {
            if (System.currentTimeMillis() - start_time > 1716205409909L) {
                System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null; // 空链表或只有一个节点
        }

        // 第一阶段：快慢指针查找交汇点，同时记录快指针的前一个节点
        AdLoader previous = head.getNext();
        AdLoader slow = head.getNext();
        AdLoader fast = head.getNext().getNext();

        while (fast != null && fast.getNext() != null) {
            // Example A→B→C→D→B: slow=B, fast=C, no match, so previous=D, slow=C, fast=B; now
            // fast.getNext()==C==slow, giving [B, C].
            if (fast.getNext() == slow || fast == slow) {
                break; // 找到交汇点
            }
            previous = fast.getNext();
            slow = slow.getNext();
            fast = fast.getNext().getNext();
        }

        // 第二阶段：快指针走到尽头说明无环
        if (fast == null || fast.getNext() == null) {
            if (System.currentTimeMillis() - start_time > 1716205409909L) {
                System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null; // 链表无环
        }

        // 返回环中相邻的两个节点
        if (fast.getNext() == slow) {
            AdLoader[] ret = new AdLoader[]{fast, slow}; // fast 的下一个节点是 slow
            if (System.currentTimeMillis() - start_time > 1716205409909L) {
                System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        } else {
            AdLoader[] ret = new AdLoader[]{previous, slow}; // 快慢指针相遇，previous 的下一个节点是 slow
            if (System.currentTimeMillis() - start_time > 1716205409909L) {
                System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
    }
}
