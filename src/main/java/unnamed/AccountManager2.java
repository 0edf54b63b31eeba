package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * 内容平台当前使用的账号配置（账号 id、密钥等）；未设置时用应用自带的配置
 */
public class AccountManager2 {
    private static volatile AccountManager2 instance;

    private volatile AppConfigProvider2 currentAccount;

    private AccountManager2() {
    }

    public static AccountManager2 getInstance() {
        if (instance == null) {
            synchronized (AccountManager2.class) {
                if (instance == null) {
                    instance = new AccountManager2();
                }
            }
        }
        return instance;
    }

    public AppConfigProvider2 getCurrentAccount() {
        AppConfigProvider2 account = currentAccount;
        if (account == null) {
            synchronized (this) {
                if (currentAccount == null) {
                    currentAccount = new AppConfigImpl(Utils.getApp());
                }
                account = currentAccount;
            }
        }
        return account;
    }

    public void setCurrentAccount(AppConfigProvider2 account) {
        this.currentAccount = account;
    }
}
