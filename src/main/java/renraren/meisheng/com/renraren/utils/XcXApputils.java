/*
 * Launches another installed app by package name, using the context given to the constructor.
 */
package renraren.meisheng.com.renraren.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.io.File;

public class XcXApputils {

    private Context context;

    public XcXApputils(Context context){
        this.context = context;
    }

    /**
     * Counts an app as installed when its /data/data/<package> directory shows as existing to this
     * process.
     */
    private boolean isInstallByread(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * Starts the package's launch intent only after that directory check passes.
     */
    private void launchApp(String packegeName, String appName){
        if(isInstallByread(packegeName)){
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packegeName);
            context.startActivity(intent);
        }
    }

}
