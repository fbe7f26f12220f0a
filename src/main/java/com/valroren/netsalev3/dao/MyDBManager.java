/*
 * Copies a SQLite database bundled as a raw resource into the app's databases folder and opens it.
 * getDatabase is the entry point: it imports the file when it is absent, or deletes and re-imports
 * it when the version saved through SettingHelper is below localDBVersion, then opens the file.
 * imporDatabase saves localDBVersion only after a copy that raised no IOException, and that saved
 * value is what the later comparison reads.
 */
package com.valroren.netsalev3.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.valroren.netsalev3.R;
import com.valroren.netsalev3.util.SettingHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MyDBManager {
    private final String dirPath;  //要保存的地址: the app's databases folder (/data/data/com.valroren.netsalev3/databases on a device)
    private final static String dbName = "db_cy.db";  //保存的数据库文件名
    /**
     * Version of the bundled database; a stored copy whose saved version is lower than this is
     * replaced.
     */
    private final static int localDBVersion = 0;
    private Context context;
    public MyDBManager(Context context){
        this.context = context;
        this.dirPath = context.getDatabasePath(dbName).getParent();
    }
    /**
     * 导入资源数据库中的数据库到本地文件
     */
    public void imporDatabase(){
        //判断数据库文件夹是否存在
        File dir = new File(dirPath);
        if (!dir.exists()){
            dir.mkdir();  //不存在则新建一个
        }


        File dbf = new File(dir, dbName);  //数据库路径
        //判断文件是否存在，不存在则新建
        try {
            if(!dbf.exists()){
                dbf.createNewFile();
            }
            //读取数据库文件，写入到数据库
            InputStream is = context.getApplicationContext().getResources().openRawResource(R.raw.db_cy);
            FileOutputStream os = new FileOutputStream(dbf);
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream, and only len bytes are written because the last
            // chunk is usually shorter than 8192.
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            is.close();
            os.close();
            SettingHelper.setInt("Key_LocalDBVersion",localDBVersion);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * 获取数据库管理类
     */
    public SQLiteDatabase getDatabase(){

        File dbf = new File(dirPath+"/"+dbName);  //数据库路径

        if(!dbf.exists()){
            //本地数据库不存在则导入数据库
            imporDatabase();
        }else{
            // The default equals localDBVersion, so with no saved value the check is 0 < 0 and no
            // re-import happens.
            if(SettingHelper.getInt("Key_LocalDBVersion",localDBVersion) < localDBVersion){
                //数据库版本较低 删除数据库并重新导入
                dbf.delete();
                imporDatabase();
            }
        }
        //数据库存在，则直接返回数据库管理类
        return SQLiteDatabase.openOrCreateDatabase(dbf, null);
    }
}
