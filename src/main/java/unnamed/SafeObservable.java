package unnamed;

import java.util.Observable;

/**
 * 广告链的被观察者：每次通知前先标记已变化，保证观察者都能收到加载结果。
 */
public class SafeObservable extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
