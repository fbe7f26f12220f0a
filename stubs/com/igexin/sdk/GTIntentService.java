// Stand-in for the GeTui push SDK's GTIntentService: the app's service that the push service would
// hand its client id and message payloads to. There is no push service here, so none arrive.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class GTIntentService extends Service {

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, byte[] payload);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
