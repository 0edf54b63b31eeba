/*
 * Keeps key/value strings as Android account user data, holding them in memory until an account is
 * known. Before setAccount, getValue and putValue only touch pendingData. Once an account is
 * given, reads and writes go straight to AccountManager, and the buffered pairs are posted on the
 * inherited handler, written to that account, then cleared. removeValue drops a key from the
 * buffer and from the account, then passes the removal on to nextStore.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AccountUserDataStore extends UserDataStore {
    /**
     * Null until setAccount receives a non-null account; this null check decides whether calls use
     * the buffer or AccountManager.
     */
    public Account account;
    public final AccountManager accountManager;
    /**
     * A concurrent map, so the flush posted to handler can walk and clear it while other threads
     * still call in.
     */
    public final ConcurrentHashMap<String, String> pendingData = new ConcurrentHashMap<>();

    public AccountUserDataStore(Context context) {
        this.accountManager = AccountManager.get(context);
    }

    @Override
    public String getValue(String str) {
        if (this.account == null) {
            return this.pendingData.get(str);
        }
        try {
            return this.accountManager.getUserData(this.account, str);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    @Override
    public void putValue(String str, String str2) {
        if (this.account == null) {
            this.pendingData.put(str, str2);
            return;
        }
        try {
            // Once an account exists, a null key or value is dropped without any write.
            if (!(str == null || str2 == null)) {
                this.accountManager.setUserData(this.account, str, str2);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setAccount(final Account account2) {
        if (account2 != null) {
            this.account = account2;
            // The account is assigned before the flush is posted, so later puts bypass the buffer;
            // a flush is scheduled only when something was buffered.
            if (this.pendingData != null && this.pendingData.size() > 0) {
                // Write the values stored before an account was available
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (pendingData != null && pendingData.size() > 0 && accountManager != null) {
                                for (Map.Entry<String, String> next : pendingData.entrySet()) {
                                    if (next != null) {
                                        accountManager.setUserData(account2, next.getKey(), next.getValue());
                                    }
                                }
                                // Cleared only after every entry is written; an exception partway
                                // through skips the clear, so the entries stay buffered.
                                pendingData.clear();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    @SuppressLint({"MissingPermission"})
    @Override
    public void removeValue(String str) {
        if (pendingData != null && pendingData.containsKey(str)) {
            pendingData.remove(str);
        }
        try {
            if (account != null && accountManager != null) {
                accountManager.setUserData(account, str, null);
            }
        } catch (Exception e) {
        }
        // Removal is chained, so each store linked through nextStore also forgets the key.
        UserDataStore next = nextStore;
        if (next != null) {
            next.removeValue(str);
        }
    }
}
