/*
 * Turns an article page into a map with the keys error, title, source, content, neirong and
 * imgurl. An empty error value marks success. The two parsers that take an already loaded Document
 * re-host each article image on an OSS bucket; the three that fetch the page themselves with Jsoup
 * keep the original image URLs. For re-hosting, the parser thread appends HTML to the shared
 * content string and records each image's generated file name in timelist, with its original HTML
 * at the same index in imglist. Worker threads download, save and compress the picture
 * (saveBitmap) or fetch a GIF (uploadGif), then ossImg uploads it, swaps the original tag in
 * content for one pointing at the server copy and bumps imgcount; failures bump imgcount through
 * countImage. The parser polls every 100 ms until its pool has terminated and imgcount reaches its
 * target, so calls on one instance must not overlap.
 */
package renraren.meisheng.com.renraren.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import renraren.meisheng.com.renraren.activity.XcXGlobal;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class XcXWenzhangUtils {
    /**
     * Needed by Picasso, Luban and the OSS client; ossImg builds its client from the application
     * context.
     */
    private Context context;
    private String title;//标题
    /**
     * Article HTML built by appendContent on the parser thread and rewritten in place by ossImg
     * callbacks as uploads finish.
     */
    private String content = "";//html内容
    private String source = "";//来源
    /**
     * Fallback cover image, set by the first worker that meets the size test; since workers run in
     * parallel, page order does not decide which picture that is.
     */
    private String imgurl = "";//图片地址
    private ArrayList<String[]> oldlists;//文章里图片list
    /**
     * Server URLs of uploaded images in the order their uploads complete; the image-hosting
     * parsers return its second entry as the cover when it holds more than one.
     */
    private ArrayList<String> newlists;//转移文章里图片地址list
    private String vid = "";

    ArrayList<String> elmentStringList = new ArrayList<>();

    /**
     * Original HTML of each queued image, at the same index as its file name in timelist, so
     * ossImg can find the exact tag to replace in content.
     */
    ArrayList<String>
            imglist = new ArrayList<>();//文章里图片list
    /**
     * Generated file names of queued images; its size is the number of completions a parser waits
     * for.
     */
    ArrayList<String>
            timelist = new ArrayList<>();
    /**
     * Count of images whose upload finished or failed; written under the instance lock and read
     * without it by the polling loops, hence volatile.
     */
    private volatile int imgcount = 0;//图片进度
    private ExecutorService executorService;

    String elmentString;//section替换后内容
    /**
     * Excerpt for the JSON parser: the first cnt_article description of at least 20 characters, or
     * the last one seen if none is that long.
     */
    String jianjie = "";//简介

    public XcXWenzhangUtils(Context context) {
        this.context = context;
        oldlists = new ArrayList<>();
        newlists = new ArrayList<>();
    }

    /**
     * 腾讯新闻及微信公众号文章
     *
     * @param path     文章链接
     * @param document 已加载的页面
     */
    public HashMap<String, String> gettengxun(String path, Document document) {
        // Reset so counts and tag replacements from an earlier article cannot satisfy this
        // article's wait loop.
        newlists.clear();
        content = "";
        imgcount = 0;
        timelist.clear();
        imglist.clear();
        HashMap<String, String> returnmap = new HashMap<>();
        // The map is returned on every path; the failure paths overwrite this empty error value
        // with a message.
        returnmap.put("error", "");
        if (!path.contains("http") || TextUtils.isEmpty(path)) {
            returnmap.put("error", "链接地址不支持");
            return returnmap;
        }
        try {
            // URLs containing weixin use the public-account layout with data-src images; every
            // other URL takes the else branch below.
            if (path.contains("weixin")) {
                imgurl = "";
                source = "";
                newlists = new ArrayList<>();

                source = "微信公众号";
                // If several strong elements hold profile_nickname, the last one's text wins; with
                // none, the source keeps its default label.
                for (int i = 0; i < document.select("strong").size(); i++) {
                    Element newselement = document.select("strong").get(i);
                    if (newselement.getElementsByClass("profile_nickname").size() != 0) {
                        source = newselement.getElementsByClass("profile_nickname").text().trim();
                    }
                }
                //文章标题
                Elements titles = document.select("h2.rich_media_title");
                title = "";
                if (titles != null && titles.size() != 0) {
                    title = titles.text().trim();
                } else {
                    title = document.title();
                }
                // Used only to size the thread pool below.
                Elements oldimgs = document.select("img");

                // Jsoup lists matches in document order, so a container comes before each p, img
                // or section nested in it; this is why the main loop skips ahead after handling a
                // container.
                Elements parelements = document.select("p,img,section");//原html

                // Walks backwards so that removing an element does not shift indexes still to be
                // visited; elements with profile or reward markers, and any element holding more
                // than one img, are dropped.
                for (int i = parelements.size() - 1; i >= 0; i--) {
                    if (parelements.get(i).toString().contains("profile_meta") || parelements.get(i).toString().contains("reward_access") || parelements.get(i).toString().contains("reward_qrcode_area reward_area tc") || parelements.get(i).toString().contains("reward_qrcode_img") || parelements.get(i).toString().contains("tips_global")) {
                        parelements.remove(i);
                    } else if (parelements.get(i).select("img").size() > 1) {
                        parelements.remove(i);
                    }
                }


                // One thread per img element lets every download run at once; a page with no
                // images still gets a pool of one, because shutdown and the wait loop need a pool.
                if (oldimgs.size() != 0) {
                    executorService = Executors.newFixedThreadPool(oldimgs.size());
                } else {
                    executorService = Executors.newFixedThreadPool(1);
                }

                // Data-src of the last image queued, so the same source in consecutive image
                // elements is uploaded only once; non-adjacent repeats are queued again.
                String src = "";
                // Plain text of the image and section elements, returned as neirong.
                String neirong = "";

                for (int i = 0; i < parelements.size(); i++) {
                    Element parelement = parelements.get(i);
                    // A substring test: any element whose HTML mentions img but not section is
                    // appended whole and has its first data-src queued.
                    if (parelement.toString().contains("img") && !parelement.toString().contains("section")) {
                        final String elementHtml = parelement.toString();
                        // Appending before the task is submitted means content already holds this
                        // HTML when ossImg later searches for it to swap in the new URL.
                        appendContent(elementHtml);
                        neirong += parelement.text().trim();
                        if (!TextUtils.isEmpty(XcXStringUtil.getFirststr(elementHtml, "data-src=\"", "\"", false)) && !src.equals(XcXStringUtil.getFirststr(elementHtml, "data-src=\"", "\"", false))) {
                            src = XcXStringUtil.getFirststr(elementHtml, "data-src=\"", "\"", false);
                            // Runs on the pool. GIF sources go to uploadGif; other images are
                            // decoded by Picasso and saved as PNG. In both cases addImage
                            // registers the name and HTML before the upload can complete.
                            Runnable task = new Runnable() {
                                @Override
                                public void run() {
                                    String filePath = Environment.getExternalStorageDirectory() + "/";
                                    // Any source URL containing the text gif takes the GIF path.
                                    if (XcXStringUtil.getFirststr(elementHtml, "data-src=\"", "\"", false).contains("gif") || XcXStringUtil.getFirststr(elementHtml, "data-src=\"", "\"", false).contains("gif?") || XcXStringUtil.getFirststr(elementHtml, "data-src=\"", "\"", false).contains("_gif")) {
                                        String fileName = newFileName(".gif");
                                        addImage(fileName, elementHtml);
                                        uploadGif(XcXStringUtil.getFirststr(elementHtml, "data-src=\"", "\"", false), fileName);
                                    } else {
                                        try {
                                            // Picasso's get() loads the bitmap synchronously on
                                            // this worker thread.
                                            Bitmap bitmap = Picasso.with(context).load(XcXStringUtil.getFirststr(elementHtml, "data-src=\"", "\"", false)).get();
                                            //Picasso加载图片
                                            String fileName = newFileName(".png");
                                            addImage(fileName, elementHtml);
                                            saveBitmap(bitmap, filePath, fileName);
                                            XcXStringUtil.replaceString(elementHtml, "data-src=\"", "\"", "src=\"" + XcXGlobal.HTTP_SERVER_IMAGE_URL + fileName + "\"");
                                            // The first image taller than 300 px that a worker
                                            // reaches becomes the fallback cover, as a path under
                                            // wenzhangtu/ on the image server.
                                            if (TextUtils.isEmpty(imgurl) && bitmap.getHeight() > 300) {
                                                imgurl = XcXGlobal.HTTP_SERVER_IMAGE_URL + "wenzhangtu/" + fileName;
                                            }
                                            // The PNG is already on disk at this point, so the
                                            // bitmap's memory can be released.
                                            bitmap.recycle();
                                        } catch (IOException e) {
                                        }

                                    }


                                }
                            };
                            executorService.submit(task);
                        }
                        // Skips nested elements that were already emitted inside this one. A p
                        // holding one img matches itself and the img, giving 2, so i advances by 1
                        // and the loop's own increment passes over the img.
                        if (parelement.select("img,p").size() > 1) {
                            i = i + parelement.select("img,p").size() - 1;
                        }

                    } else if (parelement.toString().contains("section")) {
                        Elements sections =
                                parelement.select("img");
                        elmentString = parelement.toString();
                        elmentStringList.add(elmentString);
                        if (elmentString.contains("??")) {
                            elmentString = elmentString.replace("??", "");
                        }
                        appendContent(elmentString);
                        neirong += parelement.text().trim();
                        for (int x = 0; x < sections.size(); x++) {
                            Element imgelement =
                                    sections.get(x);

                            final String imghtml = imgelement.toString();


                            if (!TextUtils.isEmpty(XcXStringUtil.getFirststr(imghtml, "data-src=\"", "\"", false)) && !src.equals(XcXStringUtil.getFirststr(imghtml, "data-src=\"", "\"", false))) {
                                src = XcXStringUtil.getFirststr(imghtml, "data-src=\"", "\"", false);

                                Runnable task = new Runnable() {
                                    @Override
                                    public void run() {
                                        String filePath = Environment.getExternalStorageDirectory() + "/";
                                        String fileName = newFileName(".png");

                                        if (XcXStringUtil.getFirststr(imghtml, "data-src=\"", "\"", false).contains("gif") || XcXStringUtil.getFirststr(imghtml, "data-src=\"", "\"", false).contains("gif?") || XcXStringUtil.getFirststr(imghtml, "data-src=\"", "\"", false).contains("_gif")) {
                                            String gifname = newFileName(".gif");
                                            addImage(gifname, imghtml);
                                            uploadGif(XcXStringUtil.getFirststr(imghtml, "data-src=\"", "\"", false), gifname);

                                        } else {
                                            addImage(fileName, imghtml);
                                            try {
                                                Bitmap bitmap = Picasso.with(context).load(XcXStringUtil.getFirststr(imghtml, "data-src=\"", "\"", false)).get();

                                                saveBitmap(bitmap, filePath, fileName);
                                                if (TextUtils.isEmpty(imgurl) && bitmap.getHeight() > 300) {
                                                    imgurl = XcXGlobal.HTTP_SERVER_IMAGE_URL + "wenzhangtu/" + fileName;
                                                }
                                                bitmap.recycle();
                                            } catch (IOException e) {
                                                // A failed download counts as finished so that the
                                                // wait loop can still reach its target.
                                                countImage();
                                            }
                                        }


                                    }
                                };
                                executorService.submit(task);
                            }
                        }
                        // The same skip-ahead, counting nested sections too. A section with two p
                        // children gives 3, so both p entries are passed over.
                        if (parelement.select("section,img,p").size() > 1) {
                            i = i + parelement.select("section,img,p").size() - 1;
                        }
                    } else {
                        // The remaining elements are plain blocks; the literal text null and every
                        // ?? are stripped before appending.
                        String elementHtml = parelement.toString();
                        if (elementHtml.contains("null")) {
                            elementHtml = elementHtml.replace("null", "");
                        }

                        if (elementHtml.contains("??")) {
                            elementHtml = elementHtml.replace("??", "");
                        }
                        // A marker element is not appended, and i++ also passes over the element
                        // that follows it.
                        if (elementHtml.contains("profile_meta") || elementHtml.contains("reward_access") || elementHtml.contains("reward_qrcode_area reward_area tc") || elementHtml.contains("reward_qrcode_img") || elementHtml.contains("tips_global")) {
                            i++;
                        } else {
                            appendContent(elementHtml);
                        }

                    }
                }
                //关闭线程池
                executorService.shutdown();
                // Luban and xUtils callbacks can finish after the pool's tasks have returned, so
                // termination alone is not enough and imgcount is checked too. With more than 30
                // images one may be missing: 31 queued images need 30 counts, while 12 queued need
                // all 12.
                do {
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (!executorService.isTerminated() || imgcount < (timelist.size() > 30 ? timelist.size() - 1 : timelist.size()));

                returnmap.put("source", source);

                returnmap.put("content", content);
                // With at least two completed uploads, the second one becomes the cover; with zero
                // or one, the size-tested imgurl from the workers is used.
                if (newlists != null && newlists.size() > 1) {
                    returnmap.put("imgurl", newlists.get(1));
                } else {
                    returnmap.put("imgurl", imgurl);
                }
                returnmap.put("title", title);
                returnmap.put("neirong", neirong);



            }else{

                content = "";
                title = "";
                imgurl = "";
                imgcount=0;
                source = "";
                newlists = new ArrayList<>();


                // The whitespace-stripped HTML of the div.relBox block is used to exclude any
                // element whose markup appears inside that block.
                Elements framelinks = document.select("div.relBox");//新闻更多
                String rebox = replaceBlank(framelinks.toString());
                Elements contents = document.select("p.title");//原标题
                Elements oldimgs = document.select("img");
                // There is no skip-ahead in this branch, so a p and its nested img are both
                // visited; the src check below stops the adjacent img from being appended or
                // queued a second time.
                Elements parelements = document.body().select("p,p.imgNode,img,div.video");//原html

                ExecutorService service;
                if (oldimgs.size() >= 1) {
                    service = Executors.newFixedThreadPool(oldimgs.size());
                } else {
                    service = Executors.newFixedThreadPool(1);
                }

                String src = "";
                String neirong = "";
                for (int i = 0; i < parelements.size(); i++) {

                    Element parelement = parelements.get(i);

                    final String elementHtml = parelement.toString();

                    // Only elements whose class attribute is exactly text add to the neirong
                    // excerpt.
                    if (parelement.className().equals("text")) {
                        neirong += parelement.text().trim();
                    }

                    // Image-bearing elements outside the relBox block take the upload path; one
                    // whose first src repeats the previous image's is neither appended nor queued.
                    if (parelement.toString().contains("img") && !rebox.contains(replaceBlank(elementHtml))) {
                        if (!TextUtils.isEmpty(XcXStringUtil.getFirststr(elementHtml, "src=\"", "\"", false)) && !src.equals(XcXStringUtil.getFirststr(elementHtml, "src=\"", "\"", false))) {
                            src = XcXStringUtil.getFirststr(elementHtml, "src=\"", "\"", false);

                            // Appended before the task is submitted. Marker elements are still
                            // uploaded but leave no tag in content to replace; their upload still
                            // counts.
                            if (!elementHtml.contains("profile_meta") && !elementHtml.contains("reward_access") && !elementHtml.contains("reward_qrcode_area reward_area tc") && !elementHtml.contains("reward_qrcode_img") && !elementHtml.contains("tips_global") && !rebox.contains(replaceBlank(elementHtml))) {
                                appendContent(elementHtml);
                            }

                            Runnable task = new Runnable() {
                                @Override
                                public void run() {

                                    // This branch tests for .gif rather than bare gif, so a URL
                                    // with gif elsewhere in it is treated as a still image unless
                                    // it has gif? or _gif.
                                    if (XcXStringUtil.getFirststr(elementHtml, "src=\"", "\"", false).contains(".gif") || XcXStringUtil.getFirststr(elementHtml, "src=\"", "\"", false).contains("gif?") || XcXStringUtil.getFirststr(elementHtml, "src=\"", "\"", false).contains("_gif")) {
                                        String fileName = newFileName(".gif");
                                        addImage(fileName, elementHtml);
                                        uploadGif(XcXStringUtil.getFirststr(elementHtml, "src=\"", "\"", false), fileName);
                                        XcXStringUtil.replaceString(elementHtml, "data-src=\"", "\"", "src=\"" + XcXGlobal.HTTP_SERVER_IMAGE_URL + fileName + "\"");

                                    } else {
                                        try {
                                            Bitmap bitmap = Picasso.with(context).load(XcXStringUtil.getFirststr(elementHtml, "src=\"", "\"", false)).get();
                                            //Picasso加载图片
                                            String filePath = Environment.getExternalStorageDirectory() + "/";
                                            String fileName = newFileName(".png");
                                            addImage(fileName, elementHtml);
                                            saveBitmap(bitmap, filePath, fileName);
                                            XcXStringUtil.replaceString(elementHtml, "src=\"", "\"", "src=\"" + XcXGlobal.HTTP_SERVER_IMAGE_URL + fileName + "\"");
                                            // Here the cover threshold is a height above 100 px
                                            // rather than 300.
                                            if (TextUtils.isEmpty(imgurl) && bitmap.getHeight() > 100) {
                                                imgurl = XcXGlobal.HTTP_SERVER_IMAGE_URL + "wenzhangtu/" + fileName;
                                            }
                                            bitmap.recycle();
                                        } catch (IOException e) {
                                        }
                                    }


                                }
                            };
                            service.submit(task);
                        }

                    } else {
                        // A non-image element is appended unless it has a marker, mentions title
                        // anywhere in its HTML, or lies inside the relBox block, checked both raw
                        // and whitespace-stripped.
                        if (!elementHtml.contains("profile_meta") && !elementHtml.contains("title") && !elementHtml.contains("reward_access") && !elementHtml.contains("reward_qrcode_area reward_area tc") && !elementHtml.contains("reward_qrcode_img") && !elementHtml.contains("tips_global") && !framelinks.toString().contains(elementHtml) && !rebox.contains(replaceBlank(elementHtml))) {
                            appendContent(elementHtml);
                        }
                    }
                }
                // The title is taken from p.title text, then the document title, then the title
                // element's text; an empty result becomes the unknown label before returning.
                title = "";
                if (contents != null && contents.size() != 0) {
                    title = contents.text().trim();
                } else {
                    if (!TextUtils.isEmpty(document.title())) {
                        title = document.title();
                    } else {
                        title = document.select("title").text().trim();
                    }
                }

                source = "";
                // span.source is preferred over span.origin; the source stays empty when neither
                // is present.
                if (document.select("span.source,span.origin").size() != 0) {
                    if (document.select("span.source").size() != 0) {
                        source = document.select("span.source").text().trim();
                    } else {
                        if (document.select("span.origin").size() != 0) {
                            source = document.select("span.origin").text().trim();
                        } else {
                            source = "未知";
                        }
                    }
                }

                //关闭线程池
                service.shutdown();
                // Waits until the pool ends and imgcount reaches one less than the number queued:
                // 5 queued images need 4 counts, and with none queued the target is -1, so only
                // termination matters.
                do {
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } while (!service.isTerminated() || imgcount < timelist.size() - 1);

                returnmap.put("source", source);
                if (TextUtils.isEmpty(title)) {
                    title = "未知";
                }
                if (newlists != null && newlists.size() > 1) {
                    returnmap.put("imgurl", newlists.get(1));
                } else {
                    returnmap.put("imgurl", imgurl);
                }
                returnmap.put("title", title);
                returnmap.put("neirong", neirong);
                returnmap.put("content", content);
            }


        } catch (Exception e) {
            // Any exception in either branch is reported as a malformed link.
            returnmap.put("error", "链接地址有误");
        }

        return returnmap;
    }

    /**
     * 腾讯新闻（页面中 __initData 的 JSON 数据）
     *
     * @param path     文章链接
     * @param document 已加载的页面
     */
    public HashMap<String, String> getTengxunJson(String path, Document document) {
        newlists.clear();
        newlists = new ArrayList<>();
        content = "";
        imgcount = 0;
        timelist.clear();
        imglist.clear();
        HashMap<String, String> returnmap = new HashMap<>();
        returnmap.put("error", "");
        if (!path.contains("http") || TextUtils.isEmpty(path)) {
            returnmap.put("error", "链接地址不支持");
            return returnmap;
        }
        title = "";
        imgurl = "";
        source = "";
        jianjie = "";
        try {

            // The page embeds the article as JSON after the text __initData = . Everything up to
            // the next </script> is parsed, so a missing marker or malformed JSON ends in the
            // catch below.
            String initDataJson = XcXStringUtil.getFirststr(document.toString(), "__initData = ", "</script>", false).trim();
            JSONObject obj = new JSONObject(initDataJson);
            title = obj.getJSONObject("content").getString("title");
            JSONArray jsonarray = obj.getJSONObject("content").getJSONArray("content");
            // chlname becomes the source, or the unknown label when it is absent.
            if (obj.getJSONObject("content").has("chlname")) {
                source = obj.getJSONObject("content").getString("chlname");
            } else {
                source = "未知";
            }
            // When cnt_attr has LIST_0, each item's desc becomes a leading paragraph, ahead of all
            // body items.
            if (obj.getJSONObject("content").has("cnt_attr") && !obj.getJSONObject("content").getJSONObject("cnt_attr").toString().equals("[]") && obj.getJSONObject("content").getJSONObject("cnt_attr").has("LIST_0")) {
                JSONArray jsonarrays = obj.getJSONObject("content").getJSONObject("cnt_attr").getJSONArray("LIST_0");
                for (int i = 0; i < jsonarrays.length(); i++) {
                    if (jsonarrays.getJSONObject(i).has("desc")) {
                        content += "<p>" + jsonarrays.getJSONObject(i).getString("desc") + "</p>";
                    }
                }
            }

            // The Fimgurl14 image under ext.action is loaded synchronously on the calling thread.
            // It is appended and registered in timelist and imglist directly, before any worker
            // starts, and its upload through saveBitmap counts toward the wait target like the
            // others.
            if (obj.getJSONObject("content").has("ext") && obj.getJSONObject("content").getJSONObject("ext").has("action") && obj.getJSONObject("content").getJSONObject("ext").getJSONObject("action").has("Fimgurl14") && !obj.getJSONObject("content").getJSONObject("ext").getJSONObject("action").getString("Fimgurl14").equals("")) {
                String temp = "<img src=\"" + obj.getJSONObject("content").getJSONObject("ext").getJSONObject("action").getString("Fimgurl14") + "\"/>";

                content += temp;
                Bitmap bitmap = Picasso.with(context).load(obj.getJSONObject("content").getJSONObject("ext").getJSONObject("action").getString("Fimgurl14")).get();
                //Picasso加载图片
                String filePath = Environment.getExternalStorageDirectory() + "/";
                String fileName = newFileName(".png");

                timelist.add(fileName);
                imglist.add(temp);
                saveBitmap(bitmap, filePath, fileName);
                // In this parser the cover test uses a width above 300 px.
                if (TextUtils.isEmpty(imgurl) && bitmap.getWidth() > 300) {
                    imgurl = XcXGlobal.HTTP_SERVER_IMAGE_URL + "wenzhangtu/" + fileName;
                }
            }


            // A single thread runs the items in array order, so the appendContent calls, and
            // therefore the content order, follow the JSON order even though no item runs on the
            // calling thread.
            ExecutorService service = Executors.newSingleThreadExecutor();
            for (int i = 0; i < jsonarray.length(); i++) {
                final JSONObject arrjson = jsonarray.getJSONObject(i);
                //在这里操作获取json数据
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        //在这里操作获取json数据
                        try {
                            if (arrjson.getString("type").equals("img_url") || arrjson.getString("type").equals("video")) {//cnt_article,img_url,video

                                // img_url items take img_url_wifi and video items take their img
                                // field; either becomes a bare img tag that is appended and then
                                // uploaded.
                                String imgsrc = arrjson.getString("type").equals("img_url") ? arrjson.getString("img_url_wifi") : arrjson.getString("img");
                                String temp = "<img src=\"" + imgsrc + "\"/>";

                                appendContent(temp);
                                if (imgsrc.contains(".gif") || imgsrc.contains("gif?") || imgsrc.contains("_gif")) {
                                    String fileName = newFileName(".gif");
                                    addImage(fileName, temp);
                                    uploadGif(imgsrc, fileName);
                                } else {
                                    Bitmap bitmap = Picasso.with(context).load(imgsrc).get();
                                    //Picasso加载图片
                                    String filePath = Environment.getExternalStorageDirectory() + "/";
                                    String fileName = newFileName(".png");

                                    addImage(fileName, temp);
                                    saveBitmap(bitmap, filePath, fileName);
                                    if (TextUtils.isEmpty(imgurl) && bitmap.getWidth() > 300) {
                                        imgurl = XcXGlobal.HTTP_SERVER_IMAGE_URL + "wenzhangtu/" + fileName;
                                    }
                                }
                            } else if (arrjson.getString("type").equals("cnt_article")) {
                                // Article text items become paragraphs and may replace jianjie
                                // while it is still shorter than 20 characters.
                                appendContent("<p>" + arrjson.getString("desc") + "</p>");
                                if (jianjie.length() < 20) {
                                    jianjie = arrjson.getString("desc");
                                }
                            }
                        } catch (Exception e) {

                        }

                    }
                };
                service.submit(task);

            }
            //关闭线程池
            service.shutdown();

            // Unlike the weixin branch, every queued image, the Fimgurl14 one included, must be
            // counted before the map is filled.
            do {
                try {
                    Thread.sleep(100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (!service.isTerminated() || imgcount < timelist.size());
            returnmap.put("source", source);
            returnmap.put("imgurl", imgurl);
            returnmap.put("title", title);
            returnmap.put("neirong", jianjie);
            returnmap.put("content", content);


        } catch (Exception e) {
            returnmap.put("error", "链接地址有误");
        }


        return returnmap;
    }

    /**
     * 新浪新闻
     *
     * @param path 文章链接
     */
    public HashMap<String, String> getsina(String path) {
        // This parser fetches the page itself and keeps the original image URLs, so there is no
        // upload or waiting.
        content = "";
        title = "";
        imgurl = "";

        HashMap<String, String> returnmap = new HashMap<>();
        returnmap.put("error", "");
        if (!path.contains("http") || TextUtils.isEmpty(path)) {
            returnmap.put("error", "链接地址不支持");
            return returnmap;
        }
        try {
            org.jsoup.nodes.Document doc =
                    Jsoup.connect(path).get();
            //文章标题
            Elements titles = doc.select("h1.art_tit_h1");
            //文章内容
            Elements contents =
                    doc.select("body.article_body").select("p,img[data-src~=(?i)\\.(png|jpe?g)]");
            // contents holds the p elements under body.article_body and the img elements whose
            // data-src matches png, jpg or jpeg, ignoring case.
            for (int i = 0; i < contents.size(); i++) {
                Element content1 = contents.get(i);
                if (content1.nodeName().equals("img")) {
                    String temp = content1.toString();
                    if (temp != null) {
                        // The attribute starting with src="data is passed to
                        // XcXStringUtil.replaceString with an empty replacement, and then data-src
                        // is renamed to src.
                        temp = XcXStringUtil.replaceString(temp, "src=\"data", "\"", "");
                        temp = temp.replace("data-src=", "src=");

                        // The first image's src becomes the cover.
                        if (TextUtils.isEmpty(imgurl)) {
                            imgurl = XcXStringUtil.getFirststr(temp, "src=\"", "\"", false);
                        }
                        content += temp;
                    }

                } else {
                    String elementHtml = content1.toString();
                    if (elementHtml.contains("null")) {
                        elementHtml = elementHtml.replace("null", "");
                    }
                    content += elementHtml;

                }


            }

            // This local title shadows the field, so the field stays empty after this call.
            String title = "";
            if (titles != null && titles.size() != 0) {
                title = titles.text().trim();
            } else {
                title = doc.title();
            }
            returnmap.put("imgurl", imgurl);
            returnmap.put("source", "");
            returnmap.put("title", title);
            returnmap.put("content", content);


        } catch (IOException e1) {
            // Only an IOException from the fetch is mapped to an error message here.
            returnmap.put("error", "链接地址不支持");

        }


        return returnmap;
    }

    /**
     * 网易新闻
     *
     * @param path 含文章链接的文本
     */
    public HashMap<String, String> getwangyi(String path) {
        content = "";
        title = "";
        HashMap<String, String> returnmap = new HashMap<>();

        returnmap.put("error", "");
        // The argument may be free text; checkpath extracts the first URL-like substring. A result
        // without http is rejected, and that includes the empty string returned when nothing
        // matched.
        String checkedPath = checkpath(path);
        if (!checkedPath.contains("http") || TextUtils.isEmpty(checkedPath)) {
            returnmap.put("error", "链接地址不支持");
            return returnmap;
        }


        try {
            // The page is fetched with fixed Accept, Content-Type and User-Agent headers.
            Connection connection = Jsoup.connect(checkedPath);
            connection.header("Accept", "text/html, application/xhtml+xml, */*");
            connection.header("Content-Type", "application/x-www-form-urlencoded");
            connection.header("User-Agent",
                    "Mozilla/5.0 (compatible; MSIE 9.0; Windows NT 6.1; WOW64; Trident/5.0))");
            Document doc = connection.get();
            //文章标题
            Elements titles = doc.select("h1.g-title");
            //文章内容
            Elements contents = doc.select("article");

            Elements scripts = doc.select("script");
            String cnt = contents.toString();
            for (int i = 0; i < scripts.size(); i++) {
                Element elment = scripts.get(i);
                // The script holding window.DATA carries the image list; removing the assignment
                // prefix and the opening script tag leaves the text that is parsed as JSON.
                if (elment.toString().contains("window.DATA = ")) {
                    String json = elment.toString().replace("window.DATA = ", "").replace("<script>", "");
                    JSONObject jb = null;
                    JSONArray array = null;


                    try {
                        jb = new JSONObject(json);
                        array = jb.getJSONArray("img");
                        // 把正文中的注释占位符依次替换为图片
                        Pattern pattern = Pattern.compile("\\<!--(.+)--\\>");
                        Matcher matcher = pattern.matcher(cnt);
                        int j = 0;
                        while (matcher.find()) {
                            try {
                                Thread.sleep(10);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            String replace =
                                    "<img " + " src=\"" + array.getJSONObject(j).getString("src") + "\"/>";
                            // String.replace swaps every copy of the matched comment text, not
                            // only this occurrence.
                            cnt = cnt.replace(matcher.group(), replace);
                            j++;
                            // The cover is always img[0], set again on each match; it keeps its
                            // earlier value when no comment matched.
                            imgurl = array.getJSONObject(0).getString("src");
                        }
                    } catch (JSONException e2) {
                        // After a JSON error the article HTML is still returned, with any
                        // replacements already made.
                        Log.e("JSONException", "链接地址不支持");

                    }
                }
            }

            String title = "";
            if (titles != null) {
                title = titles.text().trim();
            } else {
                title = doc.title();
            }

            String source = "";
            if (doc.select("b") != null) {
                // The source is the combined text of all b elements on the page.
                source = doc.select("b").text().trim();
            }
            returnmap.put("source", source);
            returnmap.put("title", title);
            returnmap.put("content", cnt);
            returnmap.put("imgurl", imgurl);

        } catch (IOException e1) {
            returnmap.put("error", "链接地址不支持");
        }

        return returnmap;
    }

    /**
     * 头条新闻
     *
     * @param path 含文章链接的文本
     */
    public HashMap<String, String> getToutiao(String path) {
        // This parser fetches the page like the previous one and keeps the original image URLs.
        imgurl = "";
        content = "";
        title = "";
        HashMap<String, String> returnmap = new HashMap<>();

        returnmap.put("error", "");
        String checkedPath = checkpath(path);
        if (!checkedPath.contains("http") || TextUtils.isEmpty(checkedPath)) {
            returnmap.put("error", "链接地址不支持");
            return returnmap;
        }


        try {
            Connection connection = Jsoup.connect(checkedPath);
            connection.header("Accept", "text/html, application/xhtml+xml, */*");
            connection.header("Content-Type", "application/x-www-form-urlencoded");
            connection.header("User-Agent",
                    "Mozilla/5.0 (compatible; MSIE 9.0; Windows NT 6.1; WOW64; Trident/5.0))");
            Document doc = connection.get();
            //文章标题
            Element titles = doc.select("h1").first();
            //文章内容
            Elements contents =
                    doc.select("article,div.article-content").select("p,img");
            String cnt = "";
            String lastImgSrc = "";
            // contents lists paragraphs and images under article or div.article-content in
            // document order; lastImgSrc holds the previous image's src.
            for (int i = 0; i < contents.size(); i++) {
                Element content1 = contents.get(i);

                // An element that contains an img and has a new first src takes the image path; an
                // element repeating the previous src falls to the else branch and is appended
                // unchanged.
                if (!TextUtils.isEmpty(content1.select("img").toString()) && !lastImgSrc.equals(XcXStringUtil.getFirststr(content1.toString(), "src=\"", "\"", false))) {
                    String cnts = content1.toString();

                    lastImgSrc = XcXStringUtil.getFirststr(cnts, "src=\"", "\"", false);

                    if (cnts != null) {
                        // Image HTML is kept only if it has alt_src, which is renamed to src;
                        // image elements without it are left out of the output.
                        if (cnts.contains("alt_src")) {
                            cnts = cnts.replace("alt_src", "src");
                            if (!TextUtils.isEmpty(cnts) && cnts.contains("http")) {
                                if (TextUtils.isEmpty(imgurl)) {
                                    imgurl = XcXStringUtil.getFirststr(cnts, "src=\"", "\"", false);
                                }
                            }
                            cnt += cnts;
                        }

                    }
                } else {
                    cnt += content1.toString();
                }


            }

            String title = "";
            if (titles != null) {
                title = titles.text().trim();
            } else {
                title = doc.title();
            }

            String source = "";
            // The source is the text of span.src, or empty when there is none.
            if (doc.select("span.src") != null) {
                source = doc.select("span.src").text().trim();
            }

            returnmap.put("imgurl", imgurl);
            returnmap.put("source", source);
            returnmap.put("title", title);
            returnmap.put("content", cnt);


        } catch (IOException e1) {
            returnmap.put("error", "链接地址不支持");
        }

        return returnmap;
    }

    /**
     * An optional http or https scheme, dot-separated word labels and an optional path made of
     * word characters and - . / ? % & =.
     */
    String urlPattern = "((http|https)://)?([\\w-]+\\.)+[\\w-]+(/[\\w-./?%&=]*)?";

    private String checkpath(String path) {
        // 创建 Pattern 对象
        Pattern r = Pattern.compile(urlPattern);
        // 现在创建 matcher 对象
        Matcher m = r.matcher(path);

        StringBuffer sb = new StringBuffer();
        // 取第一个符合规则的字符串
        if (m.find()) {

            try {
                Thread.sleep(10);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sb.append(m.group());
            sb.append("");
        }
        System.out.println(sb.toString());

        return sb.toString();
    }


    /**
     * 下载gif并上传到oss
     *
     * @param gifurl  gif地址
     * @param gifname 上传后的文件名
     */
    public void uploadGif(String gifurl, final String gifname) {

        // POSTs to the GIF address with a 10 s connect timeout and lets xUtils save the response
        // to a file. That file is uploaded under gifname, and a failed download counts as
        // finished.
        RequestParams params = new RequestParams(gifurl);
        params.setConnectTimeout(10000);

        x.http().post(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onSuccess(File result) {
                ossImg(gifname, result.getPath());

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                countImage();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {

            }
        });

    }

    /**
     * Writes the bitmap as a quality-100 PNG under filePath, then hands it to Luban. The
     * compressed file is uploaded under fileName and the uncompressed PNG is deleted. Each error
     * path calls countImage so the waiting parser can still reach its target.
     */
    private void saveBitmap(Bitmap bm, String filePath, String fileName) {

        final File f = new File(filePath, fileName);
        if (f.exists()) {
            f.delete();
        }

        FileOutputStream fos = null;
        try {
            f.createNewFile();
            fos = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            Luban.with(context)
                    .load(f).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }
                @Override
                public void onSuccess(File file) {
                    //压缩成功后调用，返回压缩后的图片文件
                    ossImg(fileName, file.getPath());
                    deleteFile(f);


                }

                @Override
                public void onError(Throwable e) {
                    //当压缩过程出现问题时调用
                    deleteFile(f);
                    countImage();

                }
            }).launch();//启动压缩
        } catch (IOException e) {
            e.printStackTrace();
            countImage();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 上传图片
     */

    private void ossImg(final String filename, final String returnpath) {

        // A new client is built for each upload from the endpoint, key pair and configuration in
        // XcXGlobal.
        String endpoint = XcXGlobal.OSS_IMAGE_URL;
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(XcXGlobal.OSS_AccessKeyID, XcXGlobal.OSS_AccessKeySecret);

        final OSS oss = new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, XcXGlobal.ossConf());
        // 创建上传请求

        final PutObjectRequest put = new PutObjectRequest(XcXGlobal.OSS_bucket, "wenzhangtu/" + filename, returnpath);
        // Progress is only logged, tagged with the file name.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d(filename, "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // waitUntilFinished blocks the calling thread until the upload completes, so the worker or
        // callback thread is held for the whole transfer.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The object key is wenzhangtu/ followed by the name, so the part after the slash
                // is the generated file name stored in timelist.
                String getobjectkey = request.getObjectKey().split("/")[1];
                newlists.add(XcXGlobal.HTTP_SERVER_IMAGE_URL + "wenzhangtu/" + getobjectkey);


                File file = new File(returnpath);
                deleteFile(file);

                // This is the same monitor used by addImage, appendContent and countImage, so the
                // lists and content do not change while this loop reads and rewrites them.
                synchronized (XcXWenzhangUtils.this) {
                    for (int i = 0; i < timelist.size(); i++) {
                        if (getobjectkey.equals(timelist.get(i))) {
                            // Points the saved tag's data-src, or its src when there is no
                            // data-src, at wenzhangtu/<name> on the image server. Every copy of
                            // the original tag in content is then replaced, and the image is
                            // counted once.
                            String imghead = imglist.get(i).contains("data-src=\"") ? XcXStringUtil.replaceString(imglist.get(i), "data-src=\"", "\"", "src=\"" + XcXGlobal.HTTP_SERVER_IMAGE_URL + "wenzhangtu/" + filename + "\"") : XcXStringUtil.replaceString(imglist.get(i), "src=\"", "\"", "src=\"" + XcXGlobal.HTTP_SERVER_IMAGE_URL + "wenzhangtu/" + filename + "\"");
                            content = content.replace(imglist.get(i), imghead);
                            imgcount++;
                        }
                    }
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // A failed upload still counts as finished; client and service details are logged.
                countImage();

                // Request exception
                if (clientExcepion != null) {
                    // Local exception, such as a network exception
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // Service exception
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    Log.e("HostId", serviceException.getHostId());
                }
            }
        }).waitUntilFinished(); // 等待直到任务完成

    }

    /**
     * 删除文件夹和文件夹里面的文件
     *
     * @param file 要删除的文件或文件夹
     */
    public void deleteFile(File file) {
        // Deletes a file, or a directory after recursively deleting everything inside it.
        if (file.exists()) {                    //判断文件是否存在
            if (file.isFile()) {                    //判断是否是文件
                file.delete();                       //删除文件
            } else if (file.isDirectory()) {            //否则如果它是一个目录
                File[] files = file.listFiles();               //声明目录下所有的文件 files[];
                for (int i = 0; i < files.length; i++) {            //遍历目录下所有的文件
                    deleteFile(files[i]);             //把每个文件用这个方法进行迭代
                }
            }
            file.delete();                          //删除文件夹
        }
    }

    /**
     * Removes all whitespace so that HTML fragments can be compared regardless of formatting; for
     * example, <p> a\nb</p> becomes <p>ab</p>. A null input gives an empty string.
     */
    public String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * Shared by all instances, so names created in the same millisecond on different threads still
     * differ.
     */
    private static final AtomicInteger fileIndex = new AtomicInteger();

    /**
     * The name is milliseconds, then the counter, then the suffix: at 1234 ms with counter 7 and
     * .png it is 12347.png.
     */
    private String newFileName(String suffix) {
        return System.currentTimeMillis() + "" + fileIndex.incrementAndGet() + suffix;
    }

    /**
     * Both lists are filled under one lock, so a name and its HTML always share an index.
     */
    private synchronized void addImage(String fileName, String html) {
        timelist.add(fileName);
        imglist.add(html);
    }

    /**
     * Serialises appends with the rewrites in ossImg, which replace text in the same string.
     */
    private synchronized void appendContent(String html) {
        content += html;
    }

    /**
     * Marks an image as finished when it did not upload successfully.
     */
    private synchronized void countImage() {
        imgcount++;
    }

}
