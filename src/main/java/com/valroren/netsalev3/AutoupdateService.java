/*
 * Downloads, checks and installs a newer package of the running app. showDialog asks the user, and
 * on confirm checkUpdate either installs an already saved archive or starts a download with this
 * service as the listener. A saved archive is installed only when its version code matches the
 * server's and its signing matches the installed app. A downloaded stream arrives in notify and is
 * written to a file on a worker thread while a progress notification is updated. The file is then
 * installed if its signing matches, or deleted.
 */
package com.valroren.netsalev3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.valroren.netsalev3.http.HcHttpRequest;
import com.valroren.netsalev3.http.IHttpResponse;
import com.valroren.netsalev3.util.FileUtil;
import com.valroren.netsalev3.util.StrUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class AutoupdateService extends Service implements IHttpResponse{
	// apk名称
	private String apkName = "sales3.apk";
	// apk下载地址
	private String fileUrl = "http://download.example/apk/sales3.apk";
	/**
	 * Both are created on the first showNotification call, and the one builder is reused so every
	 * update edits the same notification.
	 */
	private NotificationManager nm;
	private Notification.Builder builder;
	@Override
	public IBinder onBind(Intent intent) {
		// Returns a new binder whose getService gives a bound caller direct access to this
		// instance, for example to call showDialog with its activity.
		return new LocalBinder();
	}
	public class LocalBinder extends Binder {
		public AutoupdateService getService() {
			return AutoupdateService.this;
		}
	}
	
	@Override
	public void notify(Object data) {
		// Only a stream response starts a save; any other response object is ignored here.
		if(data instanceof InputStream){
			final InputStream is = (InputStream)data;
			Runnable r = new Runnable() {  
	            @Override  
	            public void run() {  
	            	createApk(is);
	            }  
	        };  
	        // Writing the file runs on a new thread so the blocking reads stay off the caller's
	        // thread; the stream stays open until goSaveFile closes it.
	        new Thread(r).start();
		}
	}

	/**
	 * Asks the user whether to update; only the OK button goes on to checkUpdate, and cancel just
	 * closes the dialog.
	 */
	public void showDialog(final Activity activity){
		 final AlertDialog.Builder aBuilder = new AlertDialog.Builder(activity);
		 View view = LayoutInflater.from(activity).inflate(R.layout.act_dialog, null);
		 aBuilder.setView(view );
		 final AlertDialog ad = aBuilder.create();
		 TextView tvMsg = view.findViewById(R.id.tvMsg);
		 final Button btnOK = view.findViewById(R.id.btnOK);
		 final Button btnCancel = view.findViewById(R.id.btnCancel);
		
		 tvMsg.setText("您的程序有新版本，是否更新？");
		 View.OnClickListener onClickListener = new View.OnClickListener() {
	            @Override
			   public void onClick(View v) {
	        	   if (v == btnOK) {
	        		   ad.dismiss();
	        		   checkUpdate();
	               }else if(v==btnCancel){
	            	   ad.dismiss();
	               }
	           }
	    };
	    
	    btnOK.setOnClickListener(onClickListener);
	    btnCancel.setOnClickListener(onClickListener);
	    
	    // The dialog ignores back presses and outside taps, so only the two buttons can close it.
	    ad.setCanceledOnTouchOutside(false);
	    ad.setCancelable(false);
	    ad.show();
	}
	private void checkUpdate(){
		// The archive is saved at a fixed path, so a file left by an earlier run is reused when it
		// is still valid.
		String filePath = FileUtil.getFilePath(this, apkName);
		File file = new File(filePath);
		if(!file.exists()){
			HcHttpRequest.getInstance().doDownLoad(fileUrl, this);
		}else {
			// Stays 0 if the archive can't be parsed, which the check below treats as invalid, so
			// the file is deleted and downloaded again.
			int versionCode=0;
			try {
				PackageInfo packageInfo = getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
			    String versionName = packageInfo.versionName; // 版本名  
			    versionCode = packageInfo.versionCode; // 版本号  
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Installs only when the archive's version code equals the one the server reported and
			// its signing matches; a saved 12 against a server 13 deletes the file and downloads
			// again.
			if(versionCode>0&&versionCode==MyApplication.getInstance().commonData.getSCommonRet().versioncode&&hasAppSignature(filePath)){
				goInstall(file);
			}else {
				file.delete();
				HcHttpRequest.getInstance().doDownLoad(fileUrl, this);
			}
		}
	}
	
	private void createApk(InputStream is){
		String filePath = FileUtil.getFilePath(this, apkName);
		File file = new File(filePath);
		// Both branches replace any older file with the new stream; mkdirs is only needed when the
		// file is absent.
		if(!file.exists()){
			file.getParentFile().mkdirs();
			goSaveFile(is, file);
		}else {
			file.delete();
			goSaveFile(is, file);
		}
		// A failed signature check discards the file and turns the notification into the error
		// text by passing -1.
		if(hasAppSignature(filePath)){
			goInstall(file);
		}else {
			file.delete();
			showNotification(-1);
		}
	}
	
	/**
	 * Accepts the archive only if it declares this app's package name and its signature array is
	 * non-empty and equal element by element to the installed package's; any parse or lookup
	 * failure counts as a mismatch.
	 */
	private boolean hasAppSignature(String filePath){
		try {
			PackageManager pm = getPackageManager();
			PackageInfo archiveInfo = pm.getPackageArchiveInfo(filePath, PackageManager.GET_SIGNATURES);
			if(archiveInfo==null||!getPackageName().equals(archiveInfo.packageName)){
				return false;
			}
			PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
			return archiveInfo.signatures!=null&&archiveInfo.signatures.length>0
					&&Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	private void goInstall(File file){
		Intent i = new Intent(Intent.ACTION_VIEW);
		// The installer reads the file through the app's FileProvider; a bare file address is refused from Android 7 on.
		Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
		i.setDataAndType(uri, "application/vnd.android.package-archive");
		// NEW_TASK is needed to start an activity from a service context, and the read grant lets
		// the installer open the provider address.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		getApplicationContext().startActivity(i);
	}
	
	private void goSaveFile(InputStream is,File file){
		/** 开始 */
		showNotification(0); // 通知
		FileOutputStream os = null;
		try {
			int current = 0;// 下载总数
			int x = 0; // 通知时间
			file.createNewFile();
			os = new FileOutputStream(file);
			byte[] b = new byte[1024];
			int len = 0;
			while ((len = is.read(b)) > 0) {
				os.write(b, 0, len);
				current += len; // 进程
				
				x += 1;
				// Updates are throttled by read count, not by bytes: 390 full reads of 1024 bytes
				// post at 399360 bytes, about 0.38M, and short reads make the step smaller.
				if (x >= 390) { // 每读取390次通知一次
					showNotification(current);
					x = 0;
				}
			}
			/** 完成 */
			os.flush();
			is.close();
			os.close();
			// The notification is removed only on success; on an IOException the -1 call leaves
			// the error text showing instead.
			cancelNotifiation();
		} catch (IOException e) {
			e.printStackTrace();
			showNotification(-1);
		} finally {
			try {
				is.close();
			} catch (IOException ignored) {
			}
			if (os != null) {
				try {
					os.close();
				} catch (IOException ignored) {
				}
			}
		}
	}
	
	
	/**
	 * 创建通知
	 */
	private void createNotification() {
		nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		builder = new Notification.Builder(this)
		          .setSmallIcon(R.mipmap.logo)
		          .setTicker("下载安装包")
		          .setAutoCancel(false);
	}

	/**
	 * 下载中通知栏
	 */
	private void showNotification(int download) {
		// Building both lazily means the first call works whatever its value, including an error
		// call.
		if(null==nm||null==builder){
			createNotification();
		}
		builder.setContentTitle(apkName+ "下载中...");
		// Values of zero or more are byte counts, shown in MB with two decimals, and keep the
		// entry ongoing; negative values mark a failure and let the user swipe the entry away.
		if(download>=0){
			String downloadStr = String.format("%.2f", StrUtil.byteToMB(download));
			String text = "已下载："+downloadStr+"M";
			builder.setOngoing(true);
			builder.setContentText(text);
		}else{
			builder.setOngoing(false);
			builder.setContentText("下载安装包出现问题，请稍后重试");
		}
		// Every post uses the same id, so each call replaces the previous text instead of adding a
		// new entry.
		nm.notify(R.string.app_name, builder.build()); // 通过通知管理器发送通知
	}
	
	
	/**
	 * 下载完成后清除通知栏
	 * */
	private void cancelNotifiation() {
		nm.cancel(R.string.app_name);
	}
}
