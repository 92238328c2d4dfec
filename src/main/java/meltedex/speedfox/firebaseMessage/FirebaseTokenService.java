package meltedex.speedfox.firebaseMessage;

import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.AccountModel;
import unnamed.AppPreferences;
import unnamed.AppSettings;
import unnamed.Client;

public final class FirebaseTokenService extends FirebaseMessagingService {
    @Override
    public final void onNewToken(String token) {
        // store token locally
        Client prefsTag = AppPreferences.prefsFactory;
        // update the stored account with the new token and save it again
        AccountModel fetchedAccount = AppSettings.getPreferences().getAccountItem();
        // The whole stored account is read, changed and written back, so its other fields keep
        // their saved values.
        fetchedAccount.setFcmToken(token);
        AppSettings.getPreferences().setAccountItem(fetchedAccount);
    }
}
