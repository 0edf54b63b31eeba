package unnamed;

/**
 * 去购买流程的等待回调：等待超时后由宿主调用，打开内购页
 */
public interface BuyFlowCallback {
    void onTimeout();
}
